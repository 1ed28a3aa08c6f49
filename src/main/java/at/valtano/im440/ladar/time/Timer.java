package at.valtano.im440.ladar.time;

/**
 * Zeitgeber, der die Zeit seit seinem Start liefert.
 *
 */
public interface Timer
{
	/**
	 * Liefert die aktuelle Zeit dieses Timers.
	 *
	 * @return Zeit in Sekunden seit dem Start des Timers
	 */
	double getTime();

	/**
	 * Liefert die seit dem letzten Durchlauf vergangene Zeit.
	 *
	 * @see #getTime()
	 * @return aktuelle Delta-Zeit in Sekunden seit dem letzten Durchlauf
	 */
	double getDeltaTime();

	/**
	 * Liefert true, wenn dieser Timer pausiert ist. Sprich wenn die
	 * Zeit derzeit stillsteht; false sonst.
	 *
	 * @return true wenn dieser Timer pausiert ist; false sonst.
	 */
	boolean isPaused();

	/**
	 * Setzt diesen Timer auf Pause oder lässt den Timer wieder weiterlaufen.
	 *
	 * @param b true, wenn dieser Timer pausiert sein soll; false sonst.
	 */
	void setPaused(boolean b);

	/**
	 * Setzt diesen Timer zurück auf Null.
	 */
	void reset();
}
