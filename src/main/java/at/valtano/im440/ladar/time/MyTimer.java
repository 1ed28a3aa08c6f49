/*
 * Adds up the seconds the timekeeper passes in on each step and keeps the last step's amount as
 * the delta time. Once paused, each later step adds zero.
 */
package at.valtano.im440.ladar.time;

public class MyTimer implements Timer
{
	private double mTime = 0;
	private double mDeltaTime = 0;
	private boolean mPaused = false;

	@Override
	public double getTime()
	{
		return mTime;
	}

	@Override
	public double getDeltaTime()
	{
		return mDeltaTime;
	}

	@Override
	public boolean isPaused()
	{
		return mPaused;
	}

	@Override
	public void setPaused(boolean b)
	{
		mPaused = b;
	}

	@Override
	public void reset()
	{
		// Leaves the paused flag as it is, and time counts on from zero at the next step.
		mTime = 0;
		mDeltaTime = 0;
	}

	// Called by the timekeeper on each step; a paused timer stands still
	void advance(double seconds)
	{
		mDeltaTime = mPaused ? 0 : seconds;
		mTime += mDeltaTime;
	}
}
