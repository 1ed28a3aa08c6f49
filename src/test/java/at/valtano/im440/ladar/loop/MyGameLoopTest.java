/*
 * Checks that the loop calls initialize once, then execute until it returns true, then cleanup
 * once.
 */
package at.valtano.im440.ladar.loop;

import static org.junit.Assert.assertEquals;

import at.valtano.im440.ladar.task.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MyGameLoopTest
{
	@Test
	public void taskRunsUntilItIsDone()
	{
		final List<String> calls = new ArrayList<String>();
		new MyGameLoopFactory().create().loop(new Task()
		{
			@Override
			public void initialize()
			{
				calls.add("initialize");
			}

			@Override
			public boolean execute()
			{
				calls.add("execute");
				// The list holds initialize plus each execute, so the third execute makes its size
				// 4 and returns true.
				return calls.size() == 4;
			}

			@Override
			public void cleanup()
			{
				calls.add("cleanup");
			}
		});
		assertEquals(Arrays.asList("initialize", "execute", "execute", "execute", "cleanup"), calls);
	}
}
