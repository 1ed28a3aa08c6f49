package at.valtano.im440.ladar.coredata;

/**
 * Factory-Objekt für {@link CoreData} Objekte.
 *
 * Ladar verwendet keinen direkten Konstruktor um {@link CoreData} Objekt
 * zu erzeugen. Stattdessen wird eine Factory verwendet, die beliebige
 * {@link CoreData} Objekte erzeugen kann.
 *
 */
public interface CoreDataFactory
{
	/**
	 * Fordert die Factory auf ein neues {@link CoreData} Objekt zu liefern.
	 *
	 * @return neues {@link CoreData} Objekt
	 */
	CoreData create();
}
