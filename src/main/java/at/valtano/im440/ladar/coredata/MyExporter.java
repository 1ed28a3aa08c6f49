package at.valtano.im440.ladar.coredata;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public class MyExporter implements Exporter
{
	@Override
	public void store(CoreData o, String path) throws IOException
	{
		// The file holds the store's memento in Java serialization
		try(ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(path)))
		{
			out.writeObject(o.saveToMemento());
		}
	}
}
