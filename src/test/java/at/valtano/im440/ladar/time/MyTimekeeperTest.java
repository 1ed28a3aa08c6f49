/*
 * Checks that named timers are created, found and destroyed by id, and that each execute adds the
 * real time since the last step to every running timer but not to a paused one.
 */
package at.valtano.im440.ladar.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class MyTimekeeperTest
{
	Timekeeper mKeeper = new MyTimekeeperFactory().create();

	@Test
	public void namedTimersAreCreatedFoundAndDestroyed()
	{
		Timer timer = mKeeper.createTimer("round");
		assertTrue(mKeeper.hasTimer("round"));
		assertSame(timer, mKeeper.getTimer("round"));
		try
		{
			mKeeper.createTimer("round");
			fail("a taken id must be refused");
		}
		catch(IllegalArgumentException expected)
		{
		}
		// A timer the keeper never made is ignored, so "round" stays.
		mKeeper.destroyTimer(new MyTimer());
		assertTrue(mKeeper.hasTimer("round"));
		mKeeper.destroyTimer(timer);
		assertFalse(mKeeper.hasTimer("round"));
		try
		{
			mKeeper.getTimer("round");
			fail("an unknown id must be refused");
		}
		catch(IllegalArgumentException expected)
		{
		}
	}

	@Test
	public void stepsAddTimeToRunningTimersOnly() throws Exception
	{
		Timer main = mKeeper.getDefaultTimer();
		Timer named = mKeeper.createTimer("round");
		Thread.sleep(5);
		mKeeper.execute();
		double first = main.getTime();
		assertTrue(first > 0);
		// After the first step the whole time equals the delta, and the named timer was given the
		// same amount.
		assertEquals(first, main.getDeltaTime(), 1e-12);
		assertEquals(first, named.getTime(), 1e-12);

		Thread.sleep(5);
		// Time moves only on execute, not while the thread sleeps.
		assertEquals(first, main.getTime(), 0);
		mKeeper.execute();
		assertTrue(main.getDeltaTime() > 0);
		assertEquals(first + main.getDeltaTime(), main.getTime(), 1e-12);

		double stopped = main.getTime();
		main.setPaused(true);
		Thread.sleep(5);
		mKeeper.execute();
		assertEquals(stopped, main.getTime(), 0);
		assertEquals(0, main.getDeltaTime(), 0);
		// Pausing the default timer leaves the named timer running.
		assertTrue(named.getTime() > stopped);

		// reset zeroes the time without unpausing the timer.
		main.reset();
		assertEquals(0, main.getTime(), 0);
	}
}
