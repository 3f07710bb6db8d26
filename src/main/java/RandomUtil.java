/*
 * Random rolls, and the direction that faces back to one given.
 */
import java.util.Random;

public final class RandomUtil
{
	private static final Random random = new Random();
	
	/** A whole number from min up to, not including, max. */
	public static int randomRange( int min, int max )
	{
		return min + random.nextInt( max - min );
	}
	
	/** A roll from 0 to 99. */
	public static int randomPercent()
	{
		return randomRange( 0, 100 );
	}
	
	/** The direction opposite the one given: up and down (0, 1), left and right (2, 3). */
	public static byte pick( byte direction )
	{
		return ( byte ) ( direction ^ 1 );
	}
	
}
