/*
 * Holds one typed value for the core data store and allows reading it only through the accessor
 * for its own type. A read under any other type throws a CoreDataException that names both types.
 * It is Serializable so a memento holding it can be written by the exporter.
 */
package at.valtano.im440.ladar.coredata;

import java.io.Serializable;

public class MyAttribute implements Attribute, Serializable
{
	private static final long serialVersionUID = 1L;

	private Type mType;
	private Object mValue;

	public MyAttribute(Type type, Object value)
	{
		mType = type;
		mValue = value;
	}

	@Override
	public Type getType()
	{
		return mType;
	}

	@Override
	public boolean toBool() throws CoreDataException
	{
		return (Boolean) valueOf(Type.BOOL);
	}

	@Override
	public int toInt() throws CoreDataException
	{
		return (Integer) valueOf(Type.INT);
	}

	@Override
	public String toScript() throws CoreDataException
	{
		return (String) valueOf(Type.SCRIPT);
	}

	@Override
	public String toString()
	{
		// String.valueOf works for every type and gives "null" for a null value; STRING attributes
		// have no typed reader in this class and are read through this method.
		return String.valueOf(mValue);
	}

	// The value, if this attribute holds the asked type
	private Object valueOf(Type type)
	{
		if(mType != type)
		{
			throw new CoreDataException("Attribute of type " + mType + " read as " + type);
		}
		return mValue;
	}
}
