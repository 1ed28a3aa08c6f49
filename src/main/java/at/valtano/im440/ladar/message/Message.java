package at.valtano.im440.ladar.message;

/**
 * Die Klasse {@link Message} kapselt im Prinzip nur einen String, der vom
 * {@link Messenger} verwendet wird, um die Nachricht an {@link Receiver} Objekte
 * zu verteilen, die sich für diesen Namen angemeldet haben.
 * Die Nachricht enthält keine Daten die über den Nachrichtennamen hinausgehen;
 * Das Hinzufügen von Daten bleibt der Unterklasse überlassen.
 *
 * Um diese Klasse zu verwenden, sollte zun‰chst ein Konstruktor
 * definiert werden, der einen im System eindeutigen Namen dieser Nachricht
 * übergibt. Anschließend muss die vererbte Methode {@link #process(Receiver)}
 * implementiert werden, die auf die Zielklasse castet und eine Methode
 * von diesem aufruft.
 */
public abstract class Message
{
	/**
	 * Name der Nachricht.
	 */
	private String type;

	/**
	 * Konstruktor, der primär von Unterklassen verwendet wird.
	 *
	 * @param type Name der Nachricht
	 */
	public Message(String type)
	{
		// Stored without checks. Uniqueness of the name is left to the subclass, and a null name
		// is passed on unchanged.
		this.type = type;
	}

	/**
	 * Liefert den Namen der Nachricht. Im Allgemeinen sollte dieser
	 * eindeutig im System sein. Dieses Verhalten wird nicht garantiert.
	 *
	 * @return Name der Nachricht
	 */
	public final String getType()
	{
		// Final, so that a subclass always reports the name given at construction. The Messenger
		// uses this name to pick the subscribed receivers.
		return this.type;
	}

	/**
	 * Methode, die die Verarbeitung der Nachricht übernimmt. Die Methode
	 * castet (i.e. macht einen expliziten Typencast) den {@link Receiver}
	 * auf den erwarteten Typen, der von der erbenden Klasse erwartet wird.
	 *
	 * Kann der {@link Receiver} nicht auf den erwarteten Typen gecastet
	 * werden, so kommt es zu einer {@link ClassCastException}.
	 *
	 * @param r {@link Receiver} Objekt, das die von der Unterklasse benötigte
	 * {@link Receiver}-Implementierung besitzen muss.
	 */
	public abstract void process(Receiver r);
}
