package at.valtano.im440.ladar.message;

import at.valtano.im440.ladar.task.Task;

/**
 * Zentrale Nachrichtenverteilungsstelle für das Ladar System.
 *
 * Die {@link Messenger} Klasse verteilt strukturierte Nachrichten an
 * beliebige Empfänger ({@link Receiver} Objekte), die sich während ihrer
 * Laufzeit registriert haben. Geschickte Nachrichten besitzen beliebige
 * Strukturen; Im allgemeinen definiert die nutzende Klasse
 * Funktionen die für bestimmte {@link Message} und {@link Receiver} gedacht
 * sind. Anschließend nutzt die Klasse einen Downcast (einen expliziten Typecast)
 * um auf die entsprechende Funktion zu springen, die die Klasse vorher
 * implementiert hat.
 */
public interface Messenger extends Task
{
	/**
	 * Registriert ein {@link Receiver} Objekt, um Nachrichten mit dem Namen
	 * type zu erhalten.
	 *
	 * @param type Type der Nachricht
	 * @param receiver {@link Receiver} Objekt, das Nachrichten diesen Typs
	 * empfangen soll
	 */
	void subscribe(String type, Receiver receiver);

	/**
	 * Meldet den {@link Receiver} für den angegebenen Typ ab. Ist der Receiver
	 * nicht angemeldet, dann tut diese Methode einfach nichts.
	 *
	 * @param type Type der Nachricht auf die der {@link Receiver} hören wollte
	 * @param receiver {@link Receiver} das nicht mehr empfangen werden soll
	 */
	void unsubscribe(String type, Receiver receiver);

	/**
	 * Verschickt die Nachricht nach der angegebenen Verzögerung.
	 *
	 * @param m Nachricht, die verschickt werden soll
	 * @param timespan Zeitspanne nach der die Nachricht verschickt werden soll
	 * @throws IllegalArgumentException falls die Zeitspanne <0 ist.
	 */
	void send(Message m, double timespan);

	/**
	 * Verschickt die Nachricht sofort.
	 *
	 * @param m Nachricht, die sofort verschickt werden soll
	 */
	void send(Message m);
}
