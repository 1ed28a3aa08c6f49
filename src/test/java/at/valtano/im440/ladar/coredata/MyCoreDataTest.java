/*
 * Checks the in-memory core data store: ids are unique and can be found by name or by index,
 * attributes can be read only as their own type, parent and child links stay consistent in both
 * directions, and a memento brings back the saved objects, values and links.
 */
package at.valtano.im440.ladar.coredata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class MyCoreDataTest
{
	/**
	 * JUnit makes a new instance for each test method, so every test starts with an empty store.
	 */
	CoreData mData = new MyCoreDataFactory().create();

	// Fails unless the action throws the given exception
	private static void assertThrows(Class<? extends Exception> type, Runnable action)
	{
		// The AssertionError from fail is an Error, not an Exception, so it escapes the catch and
		// the test fails; an Exception of the wrong type fails assertTrue with the exception's
		// text.
		try
		{
			action.run();
			fail("expected " + type.getSimpleName());
		}
		catch(Exception e)
		{
			assertTrue(e.toString(), type.isInstance(e));
		}
	}

	@Test
	public void storeKeepsObjectsByUniqueId()
	{
		CoreDataObject hero = mData.createObject("hero");
		CoreDataObject sword = mData.createObject("sword");
		assertThrows(CoreDataException.class, () -> mData.createObject("hero"));
		assertSame(hero, mData.getObject("hero"));
		assertThrows(CoreDataException.class, () -> mData.getObject("ghost"));
		assertTrue(mData.hasObject("sword"));
		assertFalse(mData.hasObject("ghost"));
		assertEquals(2, mData.numberOfObjects());
		// Index order follows creation order, and sword was created second.
		assertSame(sword, mData.getObject(1));
		assertThrows(IndexOutOfBoundsException.class, () -> mData.getObject(2));

		mData.destroyObject(hero);
		assertFalse(mData.hasObject("hero"));
		// Removing hero shifts sword down to index 0.
		assertSame(sword, mData.getObject(0));
		mData.destroyAll();
		assertEquals(0, mData.numberOfObjects());
	}

	@Test
	public void attributesAreReadAsTheirOwnTypeOnly()
	{
		Attribute number = mData.createInt(42);
		assertEquals(Attribute.Type.INT, number.getType());
		assertEquals(42, number.toInt());
		assertEquals("42", number.toString());
		assertTrue(mData.createBool(true).toBool());
		assertEquals("run()", mData.createScript("run()").toScript());
		assertEquals(Attribute.Type.STRING, mData.createString("gold").getType());
		assertEquals("gold", mData.createString("gold").toString());
		// An INT read as BOOL throws instead of converting.
		assertThrows(CoreDataException.class, () -> number.toBool());
		assertThrows(CoreDataException.class, () -> mData.createString("gold").toScript());
		assertThrows(CoreDataException.class, () -> mData.createScript("run()").toInt());
	}

	@Test
	public void objectsHoldAttributesParentAndChildren()
	{
		CoreDataObject hero = mData.createObject("hero");
		// Every setAttribute returns the same object, so the chain ends on hero.
		assertSame(hero, hero.setAttribute("hp", mData.createInt(10)).setAttribute("name", mData.createString("Ada")));
		hero.setAttribute("hp", mData.createInt(7));
		assertEquals(7, hero.getAttribute("hp").toInt());
		assertEquals(2, hero.numOfAttributes());
		// hp keeps index 0 after being replaced, so name is still at index 1.
		assertEquals("name", hero.getAttribute(1));
		hero.setAttribute("hp", null);
		assertFalse(hero.hasAttribute("hp"));
		// Removing a key that is not there does nothing.
		hero.removeAttribute("missing");
		assertThrows(CoreDataException.class, () -> hero.getAttribute("hp"));

		CoreDataObject camp = mData.createObject("camp");
		CoreDataObject town = mData.createObject("town");
		hero.setParent(camp);
		// Moving hero to town also takes it out of camp's children, as the next checks show.
		hero.setParent(town);
		assertSame(town, hero.getParent());
		assertEquals(0, camp.numOfChildren());
		assertSame(hero, town.getChild(0));
		// Destroying a parent clears the parent link of each of its children.
		mData.destroyObject(town);
		assertNull(hero.getParent());
	}

	@Test
	public void mementoRestoresTheSavedState()
	{
		CoreDataObject hero = mData.createObject("hero");
		hero.setAttribute("hp", mData.createInt(10));
		hero.setParent(mData.createObject("town"));
		CoreDataMemento saved = mData.saveToMemento();

		hero.setAttribute("hp", mData.createInt(1));
		mData.createObject("dragon");
		// The restore drops dragon, which was created after the save, and brings hp back to 10.
		mData.restoreFromMemento(saved);

		assertEquals(2, mData.numberOfObjects());
		assertFalse(mData.hasObject("dragon"));
		CoreDataObject restored = mData.getObject("hero");
		assertEquals(10, restored.getAttribute("hp").toInt());
		assertSame(mData.getObject("town"), restored.getParent());
		// A memento not built by MyCoreData is refused with CoreDataException.
		assertThrows(CoreDataException.class, () -> mData.restoreFromMemento(new CoreDataMemento()
		{
		}));
	}
}
