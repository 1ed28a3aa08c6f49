/*
 * Each call gives a new exporter that writes a store's memento with Java serialization.
 */
package at.valtano.im440.ladar.coredata;

public class MyExporterFactory implements ExporterFactory
{
	@Override
	public Exporter create()
	{
		return new MyExporter();
	}
}
