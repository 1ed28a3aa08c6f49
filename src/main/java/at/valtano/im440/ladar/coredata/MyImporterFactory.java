/*
 * Each call gives a new importer that restores a store from a serialized memento file.
 */
package at.valtano.im440.ladar.coredata;

public class MyImporterFactory implements ImporterFactory
{
	@Override
	public Importer create()
	{
		return new MyImporter();
	}
}
