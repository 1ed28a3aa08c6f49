package at.valtano.im440.ladar.message;

import at.valtano.im440.ladar.time.Timer;

/**
 * Factory Objekte für Messenger-Objekte.
 *
 * Ladar verwendet keinen direkten Konstruktor um {@link Messenger} Objekte
 * zu erzeugen. Stattdessen wird eine Factory verwendet, die beliebige
 * {@link Messenger} Objekte erzeugen kann.
 */
public interface MessengerFactory
{
	/**
	 * Setzt den zu verwendenden Timer.
	 *
	 * @param timer Timerobjekt, das verwendet werden soll
	 */
	MessengerFactory timer(Timer timer);

	/**
	 * Erzeugt ein neues {@link Messenger} Objekt.
	 *
	 * @return neuer {@link Messenger}
	 */
	Messenger create();
}
