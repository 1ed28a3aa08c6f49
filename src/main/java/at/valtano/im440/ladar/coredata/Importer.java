package at.valtano.im440.ladar.coredata;

import java.io.IOException;

/**
 * Klasse um {@link CoreData} Objekte laden zu können.
 *
 * Diese Klasse beschreibt die Fähigkeiten einen {@link Importer} zum Laden
 * von {@link CoreData} Objekten. Bei der Implementierung dieses Interfaces kann
 * jede Art von Persistenz verwendet werden.
 *
 */
public interface Importer
{
	/**
	 * Lädt ein {@link CoreData} Objekt von angegebenem Pfad
	 *
	 * @param o Objekt, das geladen werden soll
	 * @param path Pfad, von dem das Objekt geladen werden soll
	 * @throws IOException falls kein Objekt geladen werden kann.
	 */
	void load(final CoreData o, final String path) throws IOException;
}
