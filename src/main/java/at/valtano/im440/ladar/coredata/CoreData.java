package at.valtano.im440.ladar.coredata;

/**
 * Kapselt die Basisklassen in einem logischen Objekt, das die Spieldaten beschreibt
 *
 * In erster Instanz kann das Objekt genutzt werden um einen eigenen Speicher f¸r beliebige
 * {@link CoreDataObject} Elemente zu haltern. In zweiter Instanz l‰sst sich das Objekt als
 * SaveState verwenden, indem es von der {@link Importer} und der
 * {@link Exporter} Klasse verwendet wird.
 */
public interface CoreData
{
	/**
	 * Fordert dieses {@link CoreData} Objekt auf, ein neues {@link CoreDataObject}
	 * Objekt zu erzeugen.
	 *
	 * @return neu erzeugtes {@link CoreDataObject}
	 * @param id ID des neuen Objekts
	 *
	 * @throws CoreDataException wenn die ID schon vergeben ist
	 */
	CoreDataObject createObject(String id) throws CoreDataException;

	/**
	 * Entfernt ein Objekt aus diesem {@link CoreData}.
	 *
	 * @param obj zu entfernendes Objekt
	 */
	void destroyObject(CoreDataObject obj);

	/**
	 * Zerstˆrt alle Objekte. Diese Methode hinterlasst ein {@link CoreData}
	 * Objekt, welches identisch zu einem unmittelbar nach dem Konstruieren
	 * befindet.
	 */
	void destroyAll();

	/**
	 * Bestimmt ein Objekt anhand seiner ID.
	 *
	 * @param id ID des gesuchten Objekts
	 * @return Objekt mit entsprechender ID
	 *
	 * @throws CoreDataException wenn ein Objekt mit dieser ID nicht existiert
	 */
	CoreDataObject getObject(String id) throws CoreDataException;

	/**
	 * Testet, ob ein Objekt mit der angegebenen ID in diesem {@link CoreData}
	 * Objekt vorhanden ist.
	 *
	 * @param id ID die gesucht werden soll.
	 * @return true, falls ein Objekt diese ID bes√§√üe; false sonst
	 */
	boolean hasObject(String id);

	/**
	 * Liefert die Anzahl an Elementen in diesem {@link CoreData} Objekt.
	 *
	 * @return Anzahl an enthaltenen Elementen
	 */
	int numberOfObjects();

	/**
	 * Liefert Objekt zu einem Index.
	 *
	 * @param index Index des gew√ºnschten Objekts. Der Index muss zwischen 0 und
	 * {@link #numberOfObjects()} liegen.
	 * @return Objekt, das sich an angegebenem Index befindet
	 *
	 * @throws IndexOutOfBoundsException wenn der Index den Wertebereich
	 * [0,numberOfObjects] unter - und oder ¸berschreiten sollte.
	 */
	CoreDataObject getObject(int index) throws IndexOutOfBoundsException;

	/**
	 * Speichert den Zustand eines {@link CoreData} Objekts in einem
	 * {@link CoreDataMemento}.
	 *
	 * @return ein Memento welches den Zustand dieses {@link CoreData} Objekts
	 * enth√§lt.
	 */
	CoreDataMemento saveToMemento();

	/**
	 * L√§dt die Daten eines {@link CoreData} Objekts aus einem Memento.
	 * Das erzeugte {@link CoreData} Objekt enth√§lt danach alle Daten des
	 * gespeicherten Mementos.
	 *
	 * @param m Memento, aus dem die Objekte erzeugt werden sollen
	 * @throws CoreDataException wenn das Memento mit diesem konkreten
	 * {@link CoreData} Objekt nicht benutzt werden kann.
	 */
	void restoreFromMemento(CoreDataMemento m) throws CoreDataException;

	/*
	 * Factory Methoden
	 */

	/**
	 * Erzeugt ein neues boolisches {@link Attribute} Objekt
	 *
	 * @param value Wert des Elements
	 * @return neues {@link Attribute} Objekt
	 */
	Attribute createBool(boolean value);

	/**
	 * Erzeugt ein neues Integer {@link Attribute} Objekt.
	 *
	 * @param value Wert des Objekts
	 * @return neues {@link Attribute} Objekt
	 */
	Attribute createInt(int value);

	/**
	 * Erzeugt ein neues Zeichenketten {@link Attribute} Objekt.
	 *
	 * @param value Wert des Objekts
	 * @return neues {@link Attribute} Objekt
	 */
	Attribute createString(String value);

	/**
	 * Erzeugt ein neues Skript {@link Attribute} Objekt.
	 *
	 * @param value Wert des Objekts
	 * @return neues {@link Attribute} Objekt
	 */
	Attribute createScript(String value);
}
