/*
 * Each call gives a new timekeeper whose timers start at zero and measure from its creation.
 */
package at.valtano.im440.ladar.time;

public class MyTimekeeperFactory implements TimekeeperFactory
{
	@Override
	public Timekeeper create()
	{
		return new MyTimekeeper();
	}
}
