package at.valtano.im440.ladar.coredata;

/**
 * Standard-Exception für die {@link CoreData} Datenhaltung.
 *
 */
public class CoreDataException extends RuntimeException
{
	/**
	 * Being a RuntimeException, it need not be caught or declared; the throws clauses in the
	 * interfaces only document it. The fixed serialVersionUID keeps serialized instances
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Konstruktor; Erzeugt eine neue Exception ohne zusätzliche Beschreibung.
	 */
	public CoreDataException()
	{
	}

	/**
	 * Erzeugt eine neue {@link CoreDataException}, die die angegebene Beschreibung
	 * und den angegebenen Grund besitzt.
	 * Dieser Konstruktor kann z.B. dazu verwendet werden, um von bereits geworfenen Exception
	 * neue zu erzeugen.
	 *
	 * @param msg Zusätzliche Beschreibung des Fehlers.
	 * @param cause Exception vor diesen ausgelöst wurde
	 */
	public CoreDataException(final String msg, final Throwable cause)
	{
		super(msg, cause);
	}

	/**
	 * Erzeugt eine neue {@link CoreDataException}, die die angegebene Beschreibung
	 * besitzt.
	 *
	 * @param msg Zusätzliche Beschreibung des Fehlers.
	 */
	public CoreDataException(final String msg)
	{
		super(msg);
	}

	/**
	 * Erzeugt eine neue {@link CoreDataException} mit einer Standard-Beschreibung
	 * und zusätzlicher ID eines Elements.
	 *
	 * @param msg Zusätzliche Beschreibung des Fehlers.
	 * @param id ID des Elements auf das sich der Fehler bezieht
	 */
	public CoreDataException(final String msg, final String id)
	{
		// Appends the id in single quotes, e.g. msg "Unknown object" and id "x7" give "Unknown
		// object 'x7'".
		super(msg + " '" + id + "'");
	}

	/**
	 * Erzeugt eine neue {@link CoreDataException}, die den angegebenen Grund besitzt.
	 * Dieser Konstruktor kann z.B. dazu verwendet werden, um von bereits geworfenen Exception
	 * neue zu erzeugen.
	 *
	 * @param cause Exception vor diesen ausgelöst wurde
	 */
	public CoreDataException(final Throwable cause)
	{
		// Throwable takes the cause's toString() as message here.
		super(cause);
	}

}
