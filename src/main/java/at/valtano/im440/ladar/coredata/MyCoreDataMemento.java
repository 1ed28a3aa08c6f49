package at.valtano.im440.ladar.coredata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MyCoreDataMemento implements CoreDataMemento, Serializable
{
	private static final long serialVersionUID = 1L;

	// Per object, in the store's order: its id, a copy of its attributes and its children's ids
	ArrayList<String> mIds = new ArrayList<String>();
	ArrayList<LinkedHashMap<String, Attribute>> mAttributes = new ArrayList<LinkedHashMap<String, Attribute>>();
	ArrayList<ArrayList<String>> mChildIds = new ArrayList<ArrayList<String>>();
}
