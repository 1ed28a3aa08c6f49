package at.valtano.im440.ladar.loop;

import at.valtano.im440.ladar.task.Task;

public class MyGameLoop implements GameLoop
{
	@Override
	public void loop(Task task)
	{
		task.initialize();
		// Step the task until it reports that it is done
		while(!task.execute())
		{
		}
		task.cleanup();
	}
}
