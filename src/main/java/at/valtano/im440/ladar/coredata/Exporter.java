package at.valtano.im440.ladar.coredata;

import java.io.IOException;

/**
 * Klasse um {@link CoreData} Objekte speichern zu können.
 *
 * Dieses Interface beschreibt die Funktionalitäten die benötigt werden um ein
 * {@link CoreData} Objekt mit einem gewählten Persistenzmechanismus zu speichern.
 * Unterklassen können beliebige Persistenzarten wählen und verwaltet werden.
 */
public interface Exporter
{
	/**
	 * Speichert ein Objekt unter dem Pfad
	 *
	 * @param o Objekt, das gespeichert werden soll
	 * @param path Pfad, an dem das Objekt gespeichert werden soll
	 * @throws IOException falls das Objekt nicht gespeichert werden konnte.
	 */
	void store(final CoreData o, final String path) throws IOException;
}
