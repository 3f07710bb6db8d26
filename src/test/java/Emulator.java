import javax.microedition.lcdui.Display;
import org.microemu.app.Headless;

import static org.junit.Assert.fail;

/**
 * Starts the game once a test JVM in MicroEmulator, headless, and drives its canvas as the
 * emulator's key events do.
 */
public final class Emulator
{
	public interface Condition
	{
		boolean holds() throws Exception;
	}
	
	private static GameContext canvas;
	
	public static synchronized GameContext start() throws Exception
	{
		if( canvas == null )
		{
			Headless.main( new String[] { "--appclassloader", "system", "PanCouMidlet" } );
			waitFor( () -> PanCouMidlet.getInstance() != null && Display.getDisplay( PanCouMidlet.getInstance() ).getCurrent() != null );
			canvas = ( GameContext ) Display.getDisplay( PanCouMidlet.getInstance() ).getCurrent();
		}
		return canvas;
	}
	
	/** Chooses a new game on the main menu and skips the story, as a player does. */
	public static GameCore playNewGame()
	{
		canvas.selectScreen( ( byte ) 2 );
		Layout.menuIndex = 0;
		press( -5, -5 );
		return ( GameCore ) canvas.screen;
	}
	
	/** A game of its own beside the one on screen; it moves on only when a test updates its world. */
	public static GameCore newGame() throws Exception
	{
		GameCore game = new GameCore( start() );
		game.reset();
		return game;
	}
	
	/** Holds a walking key until the player faces someone. */
	public static void walkToPerson( GameCore game, int key ) throws Exception
	{
		canvas.keyPressed( key );
		waitFor( () -> game.world.getFacing( game.player ) instanceof QuestTask );
		canvas.keyReleased( key );
	}
	
	/** Presses and lets go of each key in turn. */
	public static void press( int... keys )
	{
		for( int key : keys )
		{
			canvas.keyPressed( key );
			canvas.keyReleased( key );
		}
	}
	
	/** A private field's value, for state that the screens keep to themselves. */
	public static Object field( Object owner, String name ) throws Exception
	{
		java.lang.reflect.Field field = owner.getClass().getDeclaredField( name );
		field.setAccessible( true );
		return field.get( owner );
	}
	
	public static void waitFor( Condition condition ) throws Exception
	{
		long end = System.currentTimeMillis() + 20000;
		while( !condition.holds() )
		{
			if( System.currentTimeMillis() > end )
				fail( "timed out" );
			Thread.sleep( 10 );
		}
	}
}
