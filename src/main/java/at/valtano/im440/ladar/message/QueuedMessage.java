/*
 * Pairs a message with its delivery time and orders by that time, so a priority queue yields the
 * earliest first. A null stamp makes the comparison throw.
 */
package at.valtano.im440.ladar.message;

public class QueuedMessage implements Comparable<QueuedMessage>
{
	private Double mTimeStamp;
	private Message mMsg;

	public QueuedMessage(Double timeStamp, Message msg)
	{
		mTimeStamp = timeStamp;
		mMsg = msg;
	}

	public Double getTimeStamp()
	{
		return mTimeStamp;
	}

	public void setTimeStamp(Double timeStamp)
	{
		mTimeStamp = timeStamp;
	}

	public Message getMsg()
	{
		return mMsg;
	}

	public void setMsg(Message msg)
	{
		mMsg = msg;
	}

	@Override
	public int compareTo(QueuedMessage o)
	{
		return mTimeStamp.compareTo(o.mTimeStamp);
	}
}
