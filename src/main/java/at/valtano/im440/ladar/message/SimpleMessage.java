package at.valtano.im440.ladar.message;

/**
 * Eine simple {@link Message} Klasse, die an ein {@link SimpleReceiver}
 * Objekt nur den Typ der Nachricht weitergibt.
 *
 */
public class SimpleMessage extends Message
{
	/**
	 * Konstruktor der Nachricht.
	 *
	 * @param name Name der Nachricht
	 */
	public SimpleMessage(String name)
	{
		super(name);
	}

	/*
	 * (non-Javadoc)
	 * @see at.valtano.im440.ladar.message.Message#process(at.valtano.im440.ladar.message.Receiver)
	 */
	@Override
	public void process(Receiver r)
	{
		// Throws ClassCastException unless every receiver subscribed to this name implements
		// SimpleReceiver.
		((SimpleReceiver) r).handleMessage(getType());
	}

}
