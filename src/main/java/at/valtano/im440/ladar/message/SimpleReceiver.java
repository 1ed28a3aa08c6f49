package at.valtano.im440.ladar.message;

/**
 * Receiver, das nur einfache Nachrichten bekommt.
 *
 */
public interface SimpleReceiver extends Receiver
{
	/**
	 * Nimmt die Nachricht an dieses Receiver Objekt an.
	 *
	 * @param type Type der Nachricht
	 */
	void handleMessage(String type);
}
