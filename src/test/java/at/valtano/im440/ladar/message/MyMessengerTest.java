/*
 * Drives a messenger on the default timer of a real-time timekeeper. Each step sleeps briefly,
 * advances time and then lets the messenger deliver, so delayed messages can fall due. The tests
 * cover delivery by type, order by due time, unsubscribing, cleanup leaving nothing to deliver, a
 * receiver removing itself while handling a message, and a factory with no timer.
 */
package at.valtano.im440.ladar.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import at.valtano.im440.ladar.time.MyTimekeeperFactory;
import at.valtano.im440.ladar.time.Timekeeper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MyMessengerTest
{
	Timekeeper mKeeper = new MyTimekeeperFactory().create();
	Messenger mMessenger = new MyMessengerFactory().timer(mKeeper.getDefaultTimer()).create();

	// Lets a little real time pass, then moves time and delivers what is due
	private void step() throws InterruptedException
	{
		// The sleep makes each step add roughly 5 ms or more to the timer.
		Thread.sleep(5);
		mKeeper.execute();
		mMessenger.execute();
	}

	@Test
	public void messageSentNowReachesEachReceiverOfItsType() throws Exception
	{
		List<String> first = new ArrayList<String>(), second = new ArrayList<String>(), other = new ArrayList<String>();
		mMessenger.subscribe("hit", (SimpleReceiver) first::add);
		mMessenger.subscribe("hit", (SimpleReceiver) second::add);
		mMessenger.subscribe("miss", (SimpleReceiver) other::add);
		mMessenger.send(new SimpleMessage("hit"));
		step();
		assertEquals(Arrays.asList("hit"), first);
		assertEquals(Arrays.asList("hit"), second);
		assertTrue(other.isEmpty());
	}

	@Test
	public void delayedMessagesArriveWhenDueEarliestFirst() throws Exception
	{
		List<String> got = new ArrayList<String>();
		for(String type : new String[] {"late", "early", "never"})
		{
			mMessenger.subscribe(type, (SimpleReceiver) got::add);
		}
		// late is sent before early, so the received order shows delivery by due time and not by
		// send order.
		mMessenger.send(new SimpleMessage("late"), 0.05);
		mMessenger.send(new SimpleMessage("early"), 0.02);
		mMessenger.send(new SimpleMessage("never"), 1000);
		// Steps until the timer passes 0.05, by which point both short delays are due and the 1000
		// s one is not; the cap of 200 steps bounds the wait.
		for(int i = 0; i < 200 && mKeeper.getDefaultTimer().getTime() <= 0.05; i++)
		{
			step();
		}
		assertEquals(Arrays.asList("early", "late"), got);
	}

	@Test
	public void unsubscribedAndCleanedUpReceiversGetNothing() throws Exception
	{
		List<String> kept = new ArrayList<String>(), dropped = new ArrayList<String>();
		SimpleReceiver leaving = dropped::add;
		mMessenger.subscribe("hit", (SimpleReceiver) kept::add);
		mMessenger.subscribe("hit", leaving);
		// Unsubscribing names the same receiver instance, which is why it is kept in a variable.
		mMessenger.unsubscribe("hit", leaving);
		mMessenger.send(new SimpleMessage("hit"));
		step();
		assertEquals(1, kept.size());
		assertTrue(dropped.isEmpty());

		mMessenger.send(new SimpleMessage("hit"));
		// The pending hit is sent before cleanup and leaving subscribes after it, yet neither
		// receiver gets the message.
		mMessenger.cleanup();
		mMessenger.subscribe("hit", leaving);
		step();
		assertEquals(1, kept.size());
		assertTrue(dropped.isEmpty());
	}

	@Test
	public void receiverMayUnsubscribeItselfWhileHandling() throws Exception
	{
		List<String> kept = new ArrayList<String>(), dropped = new ArrayList<String>();
		mMessenger.subscribe("hit", (SimpleReceiver) kept::add);
		mMessenger.subscribe("hit", new SimpleReceiver()
		{
			@Override
			public void handleMessage(String type)
			{
				dropped.add(type);
				// Two hits are queued; this receiver takes only the first before removing itself,
				// while the other receiver gets both.
				mMessenger.unsubscribe("hit", this);
			}
		});
		mMessenger.send(new SimpleMessage("hit"));
		mMessenger.send(new SimpleMessage("hit"));
		step();
		assertEquals(2, kept.size());
		assertEquals(1, dropped.size());
	}

	@Test(expected = RuntimeException.class)
	public void factoryWithoutTimerRefusesToCreate()
	{
		new MyMessengerFactory().create();
	}
}
