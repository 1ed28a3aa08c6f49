/*
 * Loads a file written by the exporter and replaces the given store's contents with the memento
 * found in it. A missing file, an unreadable class or an object that is not a memento all surface
 * as an IOException.
 */
package at.valtano.im440.ladar.coredata;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

public class MyImporter implements Importer
{
	@Override
	public void load(CoreData o, String path) throws IOException
	{
		// Reads a memento written by MyExporter and restores the store from it
		try(ObjectInputStream in = new ObjectInputStream(new FileInputStream(path)))
		{
			Object memento = in.readObject();
			if(!(memento instanceof CoreDataMemento))
			{
				throw new IOException("No memento in " + path);
			}
			o.restoreFromMemento((CoreDataMemento) memento);
		}
		catch(ClassNotFoundException e)
		{
			throw new IOException("No memento in " + path, e);
		}
	}
}
