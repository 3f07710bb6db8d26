/*
 * Where the player is: mainState is 2 once a game has been entered, so the screens opened from
 * the game's menu return to the game.
 */
public final class GameState
{
	public static byte mainState;
}
