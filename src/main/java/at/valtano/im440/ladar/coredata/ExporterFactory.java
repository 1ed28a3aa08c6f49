package at.valtano.im440.ladar.coredata;

/**
 * Factory-Objekte für Exporter.
 *
 * Ladar verwendet keinen direkten Konstruktor um {@link Exporter} Objekte
 * zu erzeugen. Stattdessen wird eine Factory verwendet, die beliebige
 * {@link Exporter} Objekte erzeugen kann. Als zusätzlichen Vorteil lassen sich
 * damit neue Exporter in einem Savesystem einbinden, ohne dass ein Anpassen
 * nötig wäre.
 */
public interface ExporterFactory
{

	/**
	 * Fordert die Factory auf einen {@link Exporter} zurück zu liefern.
	 *
	 * @return {@link Exporter} dieser Factory
	 */
	Exporter create();
}
