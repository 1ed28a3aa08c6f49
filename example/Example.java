// A short example of the library's parts together; run it as the README says.
import at.valtano.im440.ladar.coredata.CoreData;
import at.valtano.im440.ladar.coredata.CoreDataObject;
import at.valtano.im440.ladar.coredata.MyCoreDataFactory;
import at.valtano.im440.ladar.coredata.MyExporterFactory;
import at.valtano.im440.ladar.coredata.MyImporterFactory;
import at.valtano.im440.ladar.loop.MyGameLoopFactory;
import at.valtano.im440.ladar.message.Messenger;
import at.valtano.im440.ladar.message.MyMessengerFactory;
import at.valtano.im440.ladar.message.SimpleMessage;
import at.valtano.im440.ladar.message.SimpleReceiver;
import at.valtano.im440.ladar.task.Task;
import at.valtano.im440.ladar.time.MyTimekeeperFactory;
import at.valtano.im440.ladar.time.Timekeeper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Wires a timekeeper, a messenger and a game loop together, then saves a small object tree to a
 * file and loads it back.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		Timekeeper keeper = new MyTimekeeperFactory().create();
		// The messenger is given the keeper's default timer, the same timer the loop advances
		// below.
		Messenger messenger = new MyMessengerFactory().timer(keeper.getDefaultTimer()).create();
		// Shared by the receiver and the loop task; the task ends once "later" appears in this
		// list.
		List<String> received = new ArrayList<String>();
		SimpleReceiver printer = type ->
		{
			System.out.printf("received '%s' at %.3f s%n", type, keeper.getDefaultTimer().getTime());
			received.add(type);
		};
		messenger.subscribe("hello", printer);
		messenger.subscribe("later", printer);
		// Sent first but delayed by 0.1, so "hello", which is sent without delay, should print
		// first.
		messenger.send(new SimpleMessage("later"), 0.1);
		messenger.send(new SimpleMessage("hello"));

		// Steps time and messages until the delayed message has arrived
		new MyGameLoopFactory().create().loop(new Task()
		{
			@Override
			public void initialize()
			{
			}

			@Override
			public boolean execute()
			{
				// The keeper moves the timers first so the messenger judges what is due against
				// the time just added; the loop spins with no sleep until "later" has been
				// received.
				keeper.execute();
				messenger.execute();
				return received.contains("later");
			}

			@Override
			public void cleanup()
			{
			}
		});

		CoreData data = new MyCoreDataFactory().create();
		// setAttribute returns the object itself, which lets the calls chain.
		CoreDataObject hero = data.createObject("hero").setAttribute("hp", data.createInt(10))
				.setAttribute("ai", data.createScript("attack()"));
		// setParent also adds sword to hero's children, and the memento stores that link by id.
		data.createObject("sword").setAttribute("name", data.createString("Excalibur"))
				.setAttribute("sharp", data.createBool(true)).setParent(hero);
		File file = File.createTempFile("ladar", ".save");
		// Writes the memento of data; the load below restores it into a new, empty store before
		// the temp file is deleted.
		new MyExporterFactory().create().store(data, file.getPath());
		CoreData loaded = new MyCoreDataFactory().create();
		new MyImporterFactory().create().load(loaded, file.getPath());
		file.delete();
		// Objects come back in creation order, so this prints "loaded hero hp=10 ai=attack()" and
		// then "loaded sword (child of hero) name=Excalibur sharp=true".
		for(int i = 0; i < loaded.numberOfObjects(); i++)
		{
			CoreDataObject obj = loaded.getObject(i);
			System.out.print("loaded " + obj.getId() + (obj.getParent() == null ? "" : " (child of " + obj.getParent().getId() + ")"));
			for(int a = 0; a < obj.numOfAttributes(); a++)
			{
				// getAttribute(int) gives the key, and passing that key to getAttribute(String)
				// gives the attribute, whose toString prints its raw value.
				System.out.print(" " + obj.getAttribute(a) + "=" + obj.getAttribute(obj.getAttribute(a)));
			}
			System.out.println();
		}
	}
}
