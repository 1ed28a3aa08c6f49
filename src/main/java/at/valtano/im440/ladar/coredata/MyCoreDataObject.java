/*
 * One named node of the core data tree, whose id is fixed when it is built. It holds attributes by
 * key in the order each key was first set, plus one parent. It keeps the parent's child list in
 * step whenever the parent changes.
 */
package at.valtano.im440.ladar.coredata;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class MyCoreDataObject implements CoreDataObject
{
	private String mId;
	private MyCoreDataObject mParent = null;
	private ArrayList<CoreDataObject> mChildren = new ArrayList<CoreDataObject>();
	// Keeps the keys in the order they were first set
	private Map<String, Attribute> mAttributes = new LinkedHashMap<String, Attribute>();

	public MyCoreDataObject(String id)
	{
		mId = id;
	}

	@Override
	public String getId()
	{
		return mId;
	}

	@Override
	public void setParent(CoreDataObject o)
	{
		// Unlinks from the old parent first so the object never sits in two child lists; a new
		// child goes to the end of the new parent's list.
		if(mParent != null)
		{
			mParent.mChildren.remove(this);
		}
		// The cast requires o to be a MyCoreDataObject or null.
		mParent = (MyCoreDataObject) o;
		if(mParent != null)
		{
			mParent.mChildren.add(this);
		}
	}

	@Override
	public CoreDataObject getParent()
	{
		return mParent;
	}

	@Override
	public int numOfChildren()
	{
		return mChildren.size();
	}

	@Override
	public CoreDataObject getChild(int index) throws IndexOutOfBoundsException
	{
		return mChildren.get(index);
	}

	@Override
	public CoreDataObject setAttribute(String key, Attribute attr)
	{
		// A null attribute means removal, so a key never maps to null.
		if(attr == null)
		{
			removeAttribute(key);
		}
		else
		{
			// Overwriting a key keeps its place: setting hp, then name, then hp again leaves hp at
			// index 0.
			mAttributes.put(key, attr);
		}
		return this;
	}

	@Override
	public Attribute getAttribute(String key) throws CoreDataException
	{
		if(!mAttributes.containsKey(key))
		{
			throw new CoreDataException("Unknown attribute", key);
		}
		return mAttributes.get(key);
	}

	@Override
	public boolean hasAttribute(String key)
	{
		return mAttributes.containsKey(key);
	}

	@Override
	public void removeAttribute(String key)
	{
		mAttributes.remove(key);
	}

	@Override
	public int numOfAttributes()
	{
		return mAttributes.size();
	}

	@Override
	public String getAttribute(int index) throws IndexOutOfBoundsException
	{
		// Indices follow the key order above, and removing a key shifts every later key down by
		// one.
		return new ArrayList<String>(mAttributes.keySet()).get(index);
	}
}
