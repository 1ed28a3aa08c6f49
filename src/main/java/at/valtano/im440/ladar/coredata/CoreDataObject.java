package at.valtano.im440.ladar.coredata;

/**
 * Objekt, das beliebig viele {@link Attribute} Objekt besitzen kann.
 *
 * Objekt  besitzt einen einen String Identifikator, mit dem das Objekte
 * eindeutig bestimmt werden kann. Das Objekt besitzt beliebig viele
 * untergeordnete Objekte, sowie eine Liste an {@link Attribute} Objekten.
 *
 */
public interface CoreDataObject
{
	/*
	 * Identifikation
	 */

	/**
	 * Liefert die ID dieses Objekts. Diese entspricht immer einem String, der
	 * eindeutig in einem {@link CoreData} Objekt vorkommt.
	 *
	 * @return eindeutige ID dieses Objekts
	 */
	String getId();

	/*
	 * Hierarchie
	 */

	/**
	 * Setzt das hierarchisch gesehen übergeordnete Element.
	 *
	 * @param o Objekt, das das übergeordnete Element werden soll
	 */
	void setParent(CoreDataObject o);

	/**
	 * Liefert das Objekt, welches diesem Element übergeordnet ist.
	 * Ist das Objekt nicht untergeordnet, oder ist es noch nicht gesetzt
	 * sein, so wird null returniert.
	 *
	 * @return übergeordnetes Objekt, oder null falls nicht vorhanden
	 * @see #setParent(CoreDataObject)
	 */
	CoreDataObject getParent();

	/**
	 * Liefert die Anzahl an untergeordneten {@link CoreDataObject}s zurück.
	 *
	 * @return Anzahl an untergeordneten Elemente
	 */
	int numOfChildren();

	/**
	 * Liefert ein Kindelement anhand des angegebenen Index zurück.
	 *
	 * @param index Index des Kindes zwischen 0 & {@link #numOfChildren()}
	 * @return Kinds-Objekt
	 * @throws IndexOutOfBoundsException
	 */
	CoreDataObject getChild(int index) throws IndexOutOfBoundsException;

	/*
	 * Attribute
	 */

	/**
	 * Fügt ein neues {@link Attribute} Objekt unter dem angegebenen Schlüssel
	 * in dieser Entität ein. Wurde in diesem Objekt bereits unter diesem
	 * Schlüssel ein Attribut gespeichert, so wird es ersetzt. Ist der Parameter <b>
	 * attr</b> null, so verhält sich diese Methode als wär {@link #removeAttribute(String)}
	 * aufgerufen worden.
	 *
	 * @param key Schlüssel unter dem gespeichert werden soll
	 * @param attr {@link Attribute} Objekt das an diesem Objekt eingespeichert
	 * werden soll.
	 * @return ein {@link CoreDataObject}
	 */
	CoreDataObject setAttribute(String key, Attribute attr);

	/**
	 * Liest das benötigte {@link Attribute} Objekt aus diesem Objekt aus.
	 * Können die entsprechenden Daten nicht gefunden werden oder wurden sie
	 * falsch gespeichert, so wirft diese Methode eine {@link CoreDataException},
	 *
	 * @param key Schlüssel, der das {@link Attribute} anspricht
	 * @return das Attribut unter dem angegebenen Schlüssel
	 * @throws CoreDataException falls diesem Objekt nicht das gewünschte Element
	 * hält.
	 */
	Attribute getAttribute(String key) throws CoreDataException;

	/**
	 * Bestimmt ob dieses Objekt ein Attribut unter dem angegebenen Schlüsse besitzt.
	 *
	 * @param key Schlüssel der getestet werden soll
	 * @return true, falls das Objekt dieses {@link Attribute} besitzt; false sonst.
	 */
	boolean hasAttribute(String key);

	/**
	 * Löscht ein {@link Attribute} Objekt aus diesem Objekt. Existiert dieses
	 * Objekt nicht, so kommt es zu keinem Fehler oder keiner Veränderung.
	 *
	 * @param key Schlüssel des zu löschenden Objekts.
	 */
	void removeAttribute(String key);

	/**
	 * Liefert die Anzahl an {@link Attribute} Objekten, die dieses Objekt besitzt.
	 *
	 * @return Anzahl an Schlüsseln
	 */
	int numOfAttributes();

	/**
	 * liefert einen Schlüssel an einer bestimmten Stelle des Index zurück.
	 *
	 * @param index Index des Keys der geliefert werden soll
	 * @return Schlüssel an diesem Index
	 * @throws IndexOutOfBoundsException
	 */
	String getAttribute(int index) throws IndexOutOfBoundsException;
}
