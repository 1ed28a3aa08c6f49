package at.valtano.im440.ladar.coredata;

/**
 * Kapselt den Zustand eines {@link CoreData} Objekts.
 *
 * Der Zustand eines {@link CoreData} Objekt kann jederzeit gespeichert werden, um
 * den aktuellen Zustand zu speichern. Diese Klasse fuehrt keine Standardmethoden ein,
 * sondern kapselt die Daten nur, um einfachen Zugriff zu erlauben
 */
public interface CoreDataMemento
{

}
