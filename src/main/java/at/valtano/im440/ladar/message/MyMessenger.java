/*
 * Holds messages in a queue ordered by delivery time, and on each execute call hands every message
 * that is due to the receivers subscribed to its type. send stamps a message with the timer's
 * current time plus a delay, while subscribe and unsubscribe edit the per-type receiver lists that
 * execute reads.
 */
package at.valtano.im440.ladar.message;

import at.valtano.im440.ladar.time.Timer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.PriorityQueue;

public class MyMessenger implements Messenger
{
	/**
	 * Keyed by message type. A receiver subscribed twice to one type is called twice, and lists
	 * that become empty stay in the map.
	 */
	Map<String, ArrayList<Receiver>> mReceivers;
	Timer mTimer = null;
	PriorityQueue<QueuedMessage> mQueue = new PriorityQueue<QueuedMessage>();

	public MyMessenger(Timer timer)
	{
		mReceivers = new HashMap<String, ArrayList<Receiver>>();
		mTimer = timer;
	}

	@Override
	public void initialize()
	{
		mReceivers = new HashMap<String, ArrayList<Receiver>>();
		mQueue = new PriorityQueue<QueuedMessage>();
	}

	@Override
	public boolean execute()
	{
		double curTime = mTimer.getTime();

		// Deliver every queued message whose time stamp lies before the current time
		QueuedMessage curQueuedMsg;
		// Only stamps strictly before the current time are due, so a message sent with delay 0
		// waits until the timer has moved on.
		while((curQueuedMsg = mQueue.peek()) != null && curQueuedMsg.getTimeStamp() < curTime)
		{
			QueuedMessage queuedMsg = mQueue.poll();
			Message msg = queuedMsg.getMsg();

			String msgType = msg.getType();
			// Call each subscriber for queued message with correct type
			if(mReceivers.containsKey(msgType))
			{
				// A copy is iterated, so receivers may subscribe or unsubscribe while processing.
				for(Receiver rec : new ArrayList<Receiver>(mReceivers.get(msgType)))
				{
					msg.process(rec);
				}
			}
		}
		return false;
	}

	@Override
	public void cleanup()
	{
		mReceivers = new HashMap<String, ArrayList<Receiver>>();
		mQueue = new PriorityQueue<QueuedMessage>();
	}

	@Override
	public void subscribe(String type, Receiver receiver)
	{
		if(mReceivers.containsKey(type))
		{
			mReceivers.get(type).add(receiver);
		}
		else
		{
			ArrayList<Receiver> recType = new ArrayList<Receiver>();
			recType.add(receiver);
			mReceivers.put(type, recType);
		}
	}

	@Override
	public void unsubscribe(String type, Receiver receiver)
	{
		if(mReceivers.containsKey(type))
		{
			mReceivers.get(type).remove(receiver);
		}
	}

	@Override
	public void send(Message msg, double delay)
	{
		if(delay < 0)
		{
			throw new IllegalArgumentException("negative delay: " + delay);
		}
		// For example, at time 2.0 with delay 0.5 the stamp is 2.5, and the message goes out on
		// the first execute that reads a time above 2.5.
		QueuedMessage queuedMsg = new QueuedMessage(delay + mTimer.getTime(), msg);
		mQueue.add(queuedMsg);
	}

	@Override
	public void send(Message msg)
	{
		send(msg, 0);
	}

}
