package at.valtano.im440.ladar.coredata;

/**
 * Factory-Objekte um Importer-Objekte zu erzeugen.
 *
 * Ladar verwendet keinen direkten Konstruktor um {@link Importer} Objekt
 * zu erzeugen. Stattdessen wird eine Factory verwendet, die beliebige
 * {@link Importer} Objekte erzeugen kann. Als zusätzlichen Vorteil lassen sich
 * damit neue Importer in einem Savesystem einbinden, ohne dass ein Anpassen
 * nötig wäre.
 *
 */
public interface ImporterFactory
{
	/**
	 * Fordert die Factory auf einen {@link Importer} zurück zu liefern.
	 *
	 * @return {@link Importer} dieser Factory
	 */
	Importer create();
}
