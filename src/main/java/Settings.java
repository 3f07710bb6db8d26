/*
 * Game settings. A difficulty of 0 is normal; any other value doubles the monsters' HP.
 */
public final class Settings
{
	public static byte difficulty = 0;
}
