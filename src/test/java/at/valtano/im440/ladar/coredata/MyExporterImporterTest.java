/*
 * Checks a full round trip: a store written to a file and read into a fresh store keeps object
 * order, all four attribute types and the parent link. Also checks that a missing file and a file
 * holding some other serialized object both fail with IOException. The TemporaryFolder rule gives
 * each test its own folder and deletes it afterwards.
 */
package at.valtano.im440.ladar.coredata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MyExporterImporterTest
{
	@Rule
	public TemporaryFolder mFolder = new TemporaryFolder();

	Importer mImporter = new MyImporterFactory().create();

	@Test
	public void storedDataLoadsIntoAFreshStore() throws Exception
	{
		CoreData data = new MyCoreDataFactory().create();
		data.createObject("town").setAttribute("open", data.createBool(true));
		data.createObject("hero").setAttribute("hp", data.createInt(7)).setAttribute("name", data.createString("Ada"))
				.setAttribute("ai", data.createScript("attack()")).setParent(data.getObject("town"));
		String path = new File(mFolder.getRoot(), "save.bin").getPath();
		new MyExporterFactory().create().store(data, path);

		CoreData loaded = new MyCoreDataFactory().create();
		mImporter.load(loaded, path);
		assertEquals(2, loaded.numberOfObjects());
		// hero is at index 1 because it was created after town and the file keeps creation order.
		CoreDataObject hero = loaded.getObject(1);
		assertEquals("hero", hero.getId());
		assertEquals(7, hero.getAttribute("hp").toInt());
		// STRING attributes are read through toString.
		assertEquals("Ada", hero.getAttribute("name").toString());
		assertEquals("attack()", hero.getAttribute("ai").toScript());
		assertTrue(loaded.getObject("town").getAttribute("open").toBool());
		assertSame(loaded.getObject("town"), hero.getParent());
	}

	@Test
	public void missingOrForeignFileIsRefused() throws Exception
	{
		File foreign = mFolder.newFile("foreign.bin");
		try(ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(foreign)))
		{
			out.writeObject("no memento");
		}
		// missing.bin is never created, so opening it fails; foreign.bin holds a String, which the
		// importer's instanceof check rejects.
		for(String path : new String[] {new File(mFolder.getRoot(), "missing.bin").getPath(), foreign.getPath()})
		{
			try
			{
				// For both paths the expected outcome is an IOException.
				mImporter.load(new MyCoreDataFactory().create(), path);
				fail("loading " + path + " must fail");
			}
			catch(IOException expected)
			{
			}
		}
	}
}
