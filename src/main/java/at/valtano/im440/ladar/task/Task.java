package at.valtano.im440.ladar.task;

/**
 * Interface um Aufgaben, die schrittweise durchgeführt werden können, darstellen zu können.
 *
 */
public interface Task
{
	/**
	 * Initialisiert diese Aufgabe. Innere Attribute und Ähnliches sollen
	 * hier initialisiert werden.
	 */
	void initialize();

	/**
	 * Hier sollte ein einzelner Berechnungsschritt bei dem Task vorgenommen werden.
	 *
	 * Wenn die Berechnungen beendet sind, und keine weiteren
	 * Schritte mehr notwendig sind, soll die Methode true zurückliefern.
	 *
	 * @return true, wenn die Berechnung abgeschlossen ist; false sonst.
	 */
	boolean execute();

	/**
	 * Übernimmt die Arbeit Ressourcen freizugeben, die nicht mehr benötigt werden. Alle
	 * Ressourcen, die in der Unterklasse angefordert wurden, sollten hier freigegeben
	 * werden.
	 */
	void cleanup();
}
