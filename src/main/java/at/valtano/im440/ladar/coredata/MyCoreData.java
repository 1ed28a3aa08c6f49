/*
 * Keeps core data objects in a list in creation order, with unique ids, and builds the typed
 * attributes they hold. saveToMemento walks that list and records, for each object, its id, its
 * attributes by key and the ids of its children. restoreFromMemento empties the store, recreates
 * the objects in the same order with their attributes, and only then re-links parents, because a
 * child may come before its parent. Lookups by id are linear scans over the list.
 */
package at.valtano.im440.ladar.coredata;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MyCoreData implements CoreData
{
	// In the order of creation
	ArrayList<CoreDataObject> mObjects = new ArrayList<CoreDataObject>();

	@Override
	public CoreDataObject createObject(String id) throws CoreDataException
	{
		// Because of this check createObject throws on a taken id, which is why restoreFromMemento
		// empties the store first.
		if(hasObject(id))
		{
			throw new CoreDataException("Object exists already", id);
		}
		CoreDataObject obj = new MyCoreDataObject(id);
		mObjects.add(obj);
		return obj;
	}

	@Override
	public void destroyObject(CoreDataObject obj)
	{
		// Leaves no parent or child pointing at the removed object
		if(mObjects.remove(obj))
		{
			obj.setParent(null);
			// setParent(null) removes the child from this object's children list, so index 0 holds
			// the next child each time until the list is empty.
			while(obj.numOfChildren() > 0)
			{
				obj.getChild(0).setParent(null);
			}
		}
	}

	@Override
	public void destroyAll()
	{
		// Replaces the list instead of clearing it in place.
		mObjects = new ArrayList<CoreDataObject>();
	}

	@Override
	public CoreDataObject getObject(String id) throws CoreDataException
	{
		CoreDataObject obj = find(id);
		if(obj == null)
		{
			throw new CoreDataException("Unknown object", id);
		}
		return obj;
	}

	@Override
	public boolean hasObject(String id)
	{
		return find(id) != null;
	}

	// The object with this id, or null
	private CoreDataObject find(String id)
	{
		for(CoreDataObject obj : mObjects)
		{
			// Returns the first match; createObject keeps ids unique, so there is at most one
			// match.
			if(obj.getId().equals(id))
			{
				return obj;
			}
		}
		return null;
	}

	@Override
	public int numberOfObjects()
	{
		return mObjects.size();
	}

	@Override
	public CoreDataObject getObject(int index) throws IndexOutOfBoundsException
	{
		return mObjects.get(index);
	}

	@Override
	public CoreDataMemento saveToMemento()
	{
		MyCoreDataMemento m = new MyCoreDataMemento();
		for(CoreDataObject obj : mObjects)
		{
			LinkedHashMap<String, Attribute> attributes = new LinkedHashMap<String, Attribute>();
			for(int i = 0; i < obj.numOfAttributes(); i++)
			{
				// getAttribute(i) gives the i-th key in the object's key order, so the map keeps
				// that order and a restore sets the keys in it.
				attributes.put(obj.getAttribute(i), obj.getAttribute(obj.getAttribute(i)));
			}
			ArrayList<String> childIds = new ArrayList<String>();
			for(int i = 0; i < obj.numOfChildren(); i++)
			{
				// Child ids are kept in the parent's list order, and the restore re-adds them in
				// that order.
				childIds.add(obj.getChild(i).getId());
			}
			m.mIds.add(obj.getId());
			m.mAttributes.add(attributes);
			m.mChildIds.add(childIds);
		}
		return m;
	}

	@Override
	public void restoreFromMemento(CoreDataMemento m) throws CoreDataException
	{
		if(!(m instanceof MyCoreDataMemento))
		{
			// Only a memento built by this class carries the lists read below, so any other kind
			// is refused before the store is touched.
			throw new CoreDataException("Memento of another kind: " + m);
		}
		MyCoreDataMemento memento = (MyCoreDataMemento) m;
		// After this the store holds only the memento's objects, created in its order, so
		// getObject(i) below is the object for mIds index i.
		destroyAll();
		for(int i = 0; i < memento.mIds.size(); i++)
		{
			CoreDataObject obj = createObject(memento.mIds.get(i));
			for(String key : memento.mAttributes.get(i).keySet())
			{
				obj.setAttribute(key, memento.mAttributes.get(i).get(key));
			}
		}
		// Parents are set once every object exists, keeping each one's order of children
		for(int i = 0; i < memento.mIds.size(); i++)
		{
			for(String childId : memento.mChildIds.get(i))
			{
				// Example: saved ids [hero, town] with child ids [[], [hero]] lead, at i=1, to
				// getObject("hero").setParent(getObject(1)), which is town.
				getObject(childId).setParent(getObject(i));
			}
		}
	}

	@Override
	public Attribute createBool(boolean value)
	{
		return new MyAttribute(Attribute.Type.BOOL, value);
	}

	@Override
	public Attribute createInt(int value)
	{
		return new MyAttribute(Attribute.Type.INT, value);
	}

	@Override
	public Attribute createString(String value)
	{
		return new MyAttribute(Attribute.Type.STRING, value);
	}

	@Override
	public Attribute createScript(String value)
	{
		return new MyAttribute(Attribute.Type.SCRIPT, value);
	}
}
