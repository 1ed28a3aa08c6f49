/*
 * Builds messengers bound to a timer. timer must be called before create, and every messenger
 * created afterwards shares that same timer.
 */
package at.valtano.im440.ladar.message;

import at.valtano.im440.ladar.time.Timer;

public class MyMessengerFactory implements MessengerFactory
{
	
	Timer mTimer = null;

    /* (non-Javadoc)
     * @see at.valtano.im440.ladar.message.MessengerFactory#timer(at.valtano.im440.ladar.time.Timer)
     */
    @Override
    public MessengerFactory timer(Timer timer)
    {
    	mTimer = timer;
        // Returning the factory itself lets timer and create be chained.
        return this;
    }

    /* (non-Javadoc)
     * @see at.valtano.im440.ladar.message.MessengerFactory#create()
     */
    @Override
    public Messenger create()
    {
    	if(mTimer == null)
    	{
    		throw new RuntimeException("No timer was specified for the messenger factory!");
    	}
        return new MyMessenger(mTimer);
    }

}
