package at.valtano.im440.ladar.time;

import java.util.HashMap;
import java.util.Map;

public class MyTimekeeper implements Timekeeper
{
	Map<String, MyTimer> mTimers = new HashMap<String, MyTimer>();
	MyTimer mDefaultTimer = new MyTimer();
	long mLastStep = System.nanoTime();

	@Override
	public void initialize()
	{
		// The default timer object stays, so messengers built on it keep working
		mTimers = new HashMap<String, MyTimer>();
		mDefaultTimer.reset();
		mDefaultTimer.setPaused(false);
		mLastStep = System.nanoTime();
	}

	@Override
	public boolean execute()
	{
		// Adds the real time passed since the previous step to every timer
		long now = System.nanoTime();
		double seconds = (now - mLastStep) / 1e9;
		mLastStep = now;
		mDefaultTimer.advance(seconds);
		for(MyTimer timer : mTimers.values())
		{
			timer.advance(seconds);
		}
		return false;
	}

	@Override
	public void cleanup()
	{
		initialize();
	}

	@Override
	public Timer createTimer(String id)
	{
		if(mTimers.containsKey(id))
		{
			throw new IllegalArgumentException("A timer with id '" + id + "' exists already!");
		}
		MyTimer timer = new MyTimer();
		mTimers.put(id, timer);
		return timer;
	}

	@Override
	public void destroyTimer(Timer t)
	{
		// Removes only this very timer, any other is ignored
		mTimers.values().remove(t);
	}

	@Override
	public boolean hasTimer(String id)
	{
		return mTimers.containsKey(id);
	}

	@Override
	public Timer getTimer(String id)
	{
		if(!mTimers.containsKey(id))
		{
			throw new IllegalArgumentException("No timer with id '" + id + "'!");
		}
		return mTimers.get(id);
	}

	@Override
	public Timer getDefaultTimer()
	{
		return mDefaultTimer;
	}
}
