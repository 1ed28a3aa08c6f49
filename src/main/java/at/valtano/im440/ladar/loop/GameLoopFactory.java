package at.valtano.im440.ladar.loop;

/**
 * Factory for {@link GameLoop} instances.
 *
 */
public interface GameLoopFactory
{
	/**
	 * Fordert diese Factory auf, ein neues {@link GameLoop} Objekt zu erzeugen.
	 * @return neues {@link GameLoop}
	 */
	GameLoop create();
}
