package at.valtano.im440.ladar.time;

import at.valtano.im440.ladar.task.Task;

/**
 * Das Timingsystem, das verwendet wird um {@link Timer} Objekte
 * zu verwalten.
 *
 */
public interface Timekeeper extends Task
{
	/**
	 * Erzeugt einen Timer mit der angegebenen ID.
	 *
	 * Gibt es bereits einen Timer mit angegebener ID, breche ab.
	 *
	 * @param id ID des zu verwendenen Timers
	 * @return Timer mit angegebener ID.
	 */
	Timer createTimer(String id);

	/**
	 * Entfernt einen Timer aus diesem {@link Timekeeper} Objekt
	 *
	 * Alle Timer, die mit diesem Objekt nicht identisch sind, führen
	 * dazu, dass nichts passiert. Falls der Timer, der als Argument
	 * verwendet wurde in diesem Timekeeper existiert, so wird er
	 * entfernt.
	 *
	 * @param t Timer, der aus diesem Timekeeper entfernt werden soll.
	 */
	void destroyTimer(Timer t);

	/**
	 * Bestimmt ob es einen Timer mit angegebener ID im Timekeeperobjekt
	 * gibt.
	 *
	 * @param id ID des gesuchten Timers
	 * @return true, falls es einen Timer mit dieser ID gibt; false sonst.
	 */
	boolean hasTimer(String id);

	/**
	 * Liefert den Timer aus diesem Timekeeper mit der angegebenen ID.
	 *
	 * Ist ein Timer mit der angegebenen ID nicht vorhanden, so bricht
	 * diese Methode ab.
	 *
	 * @param id ID des gesuchten Timers
	 * @return Timer mit der angegebenen ID
	 */
	Timer getTimer(String id);

	/**
	 * Liefert den Default-Timer zurück.
	 *
	 * @return Default-Timer dieses Timekeepers
	 */
	Timer getDefaultTimer();
}
