/*
 * Runs a new game end to end through the emulator, and also runs detached games from
 * Emulator.newGame, whose world moves only when a test calls update. The first test goes from the
 * menu through the story into the world, sorts entities into QuestTask people and monsters by
 * mobType, walks, and leaves and re-enters through the menu. The others place the player and check
 * that the view is clamped and that movement stops.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

/** A new game: the story, then the world with the player, the people and the monsters. */
public class GameTest
{
	private GameContext canvas;
	
	@Before
	public void start() throws Exception
	{
		canvas = Emulator.start();
	}
	
	@Test
	public void newGamePlaysTheStoryThenRunsTheWorld() throws Exception
	{
		canvas.selectScreen( ( byte ) 2 );
		Layout.menuIndex = 0;
		// Key -5 on entry 0 opens the story, and key -6 then leaves the story for the game itself.
		Emulator.press( -5 );
		assertTrue( canvas.screen instanceof StoryScreen );
		Emulator.press( -6 );
		assertTrue( canvas.screen instanceof GameCore );
		GameCore game = ( GameCore ) canvas.screen;
		assertEquals( 2, GameState.mainState );
		Set<Integer> people = new HashSet<Integer>();
		Set<Integer> monsters = new HashSet<Integer>();
		for( int i = 0; i < game.world.getEntities().size(); i++ )
		{
			Actor entity = game.world.getEntity( i );
			( entity instanceof QuestTask ? people : monsters ).add( ( int ) entity.mobType );
		}
		assertEquals( new HashSet<Integer>( java.util.Arrays.asList( 4, 5, 7, 11, 12, 13 ) ), people );
		assertEquals( new HashSet<Integer>( java.util.Arrays.asList( 1, 2, 6 ) ), monsters );
		
		short y = game.player.getY();
		canvas.keyPressed( 50 );
		// Polls, within Emulator's 20-second limit, until y has dropped by more than 8, which
		// shows that the walk ran on the live game loop.
		Emulator.waitFor( () -> game.player.getY() < y - 8 );
		canvas.keyReleased( 50 );
		assertEquals( 0, game.player.getState() );
		
		// The menu opened from the game, and Help opened from it, both return to the game.
		Emulator.press( -6 );
		assertTrue( canvas.screen instanceof MainMenu );
		Emulator.press( -7 );
		assertSame( game, canvas.screen );
		Emulator.press( -6 );
		Layout.menuIndex = 2;
		Emulator.press( -5, -7 );
		assertSame( game, canvas.screen );
	}
	
	@Test
	public void viewFollowsThePlayerAndStaysInsideTheWorld() throws Exception
	{
		GameCore game = Emulator.newGame();
		game.player.setPosition( 240, 300 );
		// The expected view is the player position less 120 and 160. Near the lower-left corner it
		// is clamped to 0 and to World.HEIGHT minus 320.
		assertEquals( 120, game.world.getViewX() );
		assertEquals( 140, game.world.getViewY() );
		game.player.setPosition( 10, World.HEIGHT - 10 );
		assertEquals( 0, game.world.getViewX() );
		assertEquals( World.HEIGHT - 320, game.world.getViewY() );
	}
	
	@Test
	public void walkingStopsAtAPersonWhoIsThenInFront() throws Exception
	{
		GameCore game = Emulator.newGame();
		Actor priestess = game.world.getEntity( 0 );
		game.player.setPosition( priestess.getX(), priestess.getY() + 60 );
		game.keyPressed( -1 );
		for( int i = 0; i < 30; i++ )
			game.world.update();
		// The stop lands within four pixels below the point two Actor.SIZE under the priestess,
		// and she is then the entity faced.
		assertTrue( game.player.getY() >= priestess.getY() + Actor.SIZE * 2 );
		assertTrue( game.player.getY() < priestess.getY() + Actor.SIZE * 2 + 4 );
		assertSame( priestess, game.world.getFacing( game.player ) );
	}
	
	@Test
	public void walkingStopsAtTheWorldsEdge() throws Exception
	{
		GameCore game = Emulator.newGame();
		game.player.setPosition( 40, 300 );
		game.keyPressed( 52 );
		for( int i = 0; i < 30; i++ )
			game.world.update();
		// Starting at x 40 and walking with key 52, the player stops with x equal to Actor.SIZE
		// rather than at 0.
		assertEquals( Actor.SIZE, game.player.getX() );
	}
}
