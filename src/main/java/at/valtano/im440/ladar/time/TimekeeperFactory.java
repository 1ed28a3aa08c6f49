package at.valtano.im440.ladar.time;

/**
 * Factory-Objekt zur Erzeugung eines {@link Timekeeper} Objekts.
 *
 * Ladar instanziiert das konkrete {@link Timekeeper} Objekt nicht direkt.
 * Stattdessen wird eine Factory verwendet, die beliebige {@link Timekeeper}
 * Objekte erzeugen kann.
 *
 */
public interface TimekeeperFactory
{

	/**
	 * Liefert ein {@link Timekeeper} Objekt für beliebige Nutzung im Programm.
	 *
	 * @return {@link Timekeeper} zur Nutzung
	 */
	Timekeeper create();
}
