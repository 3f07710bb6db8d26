/*
 * Checks monsters, which are the Summon entities in the world list, on detached games and once in
 * a played game. Settings.difficulty is static, so the setup puts it back to 0 before each game.
 * The kill helper finds the first Summon of a type by list index and hurts it by far more than its
 * hp.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** Monsters fight the player, die, pay, count for the quest and come back. */
public class MonsterTest
{
	private GameCore game;
	
	@Before
	public void start() throws Exception
	{
		Settings.difficulty = 0;
		game = Emulator.newGame();
	}
	
	private static int indexOf( GameCore game, int type )
	{
		for( int i = 0; i < game.world.getEntities().size(); i++ )
			if( game.world.getEntity( i ) instanceof Summon && game.world.getEntity( i ).mobType == type )
				return i;
		throw new AssertionError( "no monster of type " + type );
	}
	
	private void kill( int type )
	{
		( ( Mob ) game.world.getEntity( indexOf( game, type ) ) ).hurt( 1000000 );
	}
	
	@Test
	public void aMonsterHitToDeathPaysItsBonusAndComesBack() throws Exception
	{
		GameCore played = Emulator.playNewGame();
		int index = indexOf( played, 2 );
		Summon monster = ( Summon ) played.world.getEntity( index );
		int gold = played.player.getGold();
		played.player.face( played, ( byte ) 1, false );
		// The same list index is read again after each attack. Once it holds another object, the
		// monster has died and been replaced in that slot.
		for( int i = 0; i < 1000 && played.world.getEntity( index ) == monster; i++ )
		{
			played.player.setPosition( monster.getX(), monster.getY() - Actor.SIZE * 2 );
			Emulator.press( 53 );
			Thread.sleep( 50 );
		}
		Summon back = ( Summon ) played.world.getEntity( index );
		assertNotSame( monster, back );
		assertEquals( gold + monster.getBonusGold(), played.player.getGold() );
		assertTrue( played.player.getLevel() > 1 );
		assertEquals( monster.spawnX, back.getX() );
		assertEquals( monster.spawnY, back.getY() );
		assertTrue( back.stunTimer > 20 );
	}
	
	@Test
	public void twentyKillsAtStageEightMoveTheStoryOn()
	{
		game.quest.stage = 8;
		// A count of 18 plus two kills reaches 20. The first kill only counts, and the second
		// moves stage 8 to 9 and resets the count.
		game.quest.count = 18;
		kill( 1 );
		assertEquals( 8, game.quest.stage );
		assertEquals( 19, game.quest.count );
		kill( 2 );
		assertEquals( 9, game.quest.stage );
		assertEquals( 0, game.quest.count );
	}
	
	@Test
	public void obsidianAtStageElevenComesOnlyFromTypeSix()
	{
		game.quest.stage = 11;
		// A hundred kills of types 1 and 2 leave the count at 0. Type 6 is then killed up to 200
		// times, since the loop allows kills that give nothing.
		for( int i = 0; i < 50; i++ )
		{
			kill( 1 );
			kill( 2 );
		}
		assertEquals( 0, game.quest.count );
		for( int i = 0; i < 200 && game.quest.count == 0; i++ )
			kill( 6 );
		assertEquals( 1, game.quest.count );
	}
	
	@Test
	public void aNewMonsterStaysStillWhileStunned()
	{
		Summon monster = new Summon( game, 60, 60, ( byte ) 1 );
		game.world.addSprite( monster );
		// Twenty-nine updates leave the timer at 1, and in all that time the monster has neither
		// moved nor left state 0.
		for( int i = 0; i < 29; i++ )
			monster.update( game );
		assertEquals( 60, monster.getX() );
		assertEquals( 60, monster.getY() );
		assertEquals( 0, monster.getState() );
		assertEquals( 1, monster.stunTimer );
	}
	
	@Test
	public void aMonsterInReachHitsThePlayer()
	{
		Summon monster = new Summon( game, game.player.getX(), game.player.getY() + Actor.SIZE * 2, ( byte ) 1 );
		// The stun is cleared so that the first update acts on a player two Actor.SIZE away by
		// entering state 2. The second update lands the hit.
		monster.stunTimer = 0;
		monster.update( game );
		assertEquals( 2, monster.getState() );
		monster.update( game );
		assertTrue( game.player.getHp() < game.player.getMaxHp() );
	}
	
	@Test
	public void difficultyDoublesMonsterHp()
	{
		// Difficulty is read when a Summon is built, so the same constructor call after setting it
		// to 1 yields twice the 1600.
		assertEquals( 1600, new Summon( game, 60, 60, ( byte ) 1 ).getHp() );
		Settings.difficulty = 1;
		assertEquals( 3200, new Summon( game, 60, 60, ( byte ) 1 ).getHp() );
	}
}
