package at.valtano.im440.ladar.loop;

import at.valtano.im440.ladar.task.Task;

/**
 * Schleife, die das wiederholte Ausf¸hren von zeitbehafteten Aufgaben ¸bernimmt.
 *
 */
public interface GameLoop
{
	/**
	 * Startet den Loop mit dem angegebenen Task. Der Task wird solange ausgef¸hrt
	 * bis dieser true ¸bergibt.
	 *
	 * @param task Task, der in diesem Loop ausgeführt werden soll
	 */
	void loop(Task task);
}
