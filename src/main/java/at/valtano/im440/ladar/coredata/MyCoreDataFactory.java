/*
 * Each call gives a new, empty in-memory core data store.
 */
package at.valtano.im440.ladar.coredata;

public class MyCoreDataFactory implements CoreDataFactory
{
	@Override
	public CoreData create()
	{
		return new MyCoreData();
	}
}
