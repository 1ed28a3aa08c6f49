package at.valtano.im440.ladar.coredata;

/**
 * Entitäten können beliebige Attribute besitzen.
 *
 * Diesem Interface können beliebige {@link Attribute} zugewiesen werden,
 * die beliebige Werte (z.B. bool, string, int) abbilden
 */
public interface Attribute
{
	/**
	 * Mögliche Typen für Werte von {@link Attribute} Objekten
	 */
	enum Type { INT, BOOL, STRING, SCRIPT }

	/**
	 * Bestimmt den Typen dieses {@link Attribute} Objekts
	 * @return Typ
	 */
	Type getType();

	/**
	 * Liest den boolischen Wert dieses Objekts aus
	 * @return Wert als bool
	 * @throws CoreDataException falls die Entität kein boolisches Attribut hält
	 */
	boolean toBool() throws CoreDataException;

	/**
	 * Liest den Integer Wert dieses Objekts aus
	 * @return Wert als Integer
	 * @throws CoreDataException falls die Entität kein Integer Attribut hält
	 */
	int toInt() throws CoreDataException;

	/**
	 * Liest den Skriptsource-Code aus
	 * @return Skriptsource-Code
	 * @throws CoreDataException falls diese Entität kein Skript enthielt.
	 */
	String toScript() throws CoreDataException;

	/**
	 * Liest den Wert als String aus.
	 */
	public String toString();
}
