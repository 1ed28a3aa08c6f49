package at.valtano.im440.ladar.message;

/**
 * Markierungs-Interface für Empfänger von Nachrichten.
 *
 * Konkrete Empfänger definieren eigene Unterinterfaces mit den Methoden,
 * die von den jeweiligen {@link Message} Klassen aufgerufen werden.
 */
public interface Receiver
{
}
