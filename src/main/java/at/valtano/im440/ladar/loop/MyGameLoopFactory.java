/*
 * Each call gives a new loop that runs a task until its execute returns true.
 */
package at.valtano.im440.ladar.loop;

public class MyGameLoopFactory implements GameLoopFactory
{
	@Override
	public GameLoop create()
	{
		return new MyGameLoop();
	}
}
