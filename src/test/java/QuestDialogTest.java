/*
 * Drives conversations on detached games: it opens the quest dialog, hands it a person, and pages
 * with key 53 until the dialog closes. People are found by mobType among the QuestTask entities.
 * Stage and count are set directly to reach each part of the story. One test talks through a
 * played game after walking to the priestess.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** Talking to the village's people moves the story on. */
public class QuestDialogTest
{
	private GameCore game;
	
	@Before
	public void start() throws Exception
	{
		game = Emulator.newGame();
	}
	
	private QuestTask person( int type )
	{
		for( int i = 0; i < game.world.getEntities().size(); i++ )
			if( game.world.getEntity( i ) instanceof QuestTask && game.world.getEntity( i ).mobType == type )
				return ( QuestTask ) game.world.getEntity( i );
		throw new AssertionError( "no person of type " + type );
	}
	
	/** Opens the dialog with the person and pages through it until it closes. */
	private void talkTo( int type )
	{
		game.quest.setOpen( true );
		game.quest.setTask( person( type ) );
		// The 500-press bound turns a dialog that never closes into a failed assertion instead of
		// an endless loop.
		for( int i = 0; i < 500 && game.quest.isOpen(); i++ )
			game.keyPressed( 53 );
		assertFalse( game.quest.isOpen() );
	}
	
	@Test
	public void talkingToThePriestessStartsTheStory() throws Exception
	{
		GameCore played = Emulator.playNewGame();
		Emulator.walkToPerson( played, -1 );
		Emulator.press( 53 );
		assertTrue( played.quest.isOpen() );
		for( int i = 0; i < 500 && played.quest.isOpen(); i++ )
			Emulator.press( 53 );
		assertFalse( played.quest.isOpen() );
		assertEquals( 0, played.quest.stage );
	}
	
	@Test
	public void aStageAdvancesOnlyWithTheExpectedPerson()
	{
		game.quest.stage = 0;
		// At stage 0, person 12 only marks itself done. Person 13 then advances the stage, and
		// from there the two alternate up to stage 3, which appends a Sprite at (256, 470).
		talkTo( 12 );
		assertEquals( 0, game.quest.stage );
		assertTrue( person( 12 ).done );
		talkTo( 13 );
		assertEquals( 1, game.quest.stage );
		talkTo( 12 );
		assertEquals( 2, game.quest.stage );
		talkTo( 13 );
		assertEquals( 3, game.quest.stage );
		Actor last = game.world.getEntity( game.world.getEntities().size() - 1 );
		assertTrue( last instanceof Sprite );
		assertEquals( 256, last.getX() );
		assertEquals( 470, last.getY() );
	}
	
	@Test
	public void stagesGiveTheirRewards()
	{
		// Each reward comes from the person expected at that stage: 13 at stage 4, 7 at stage 7
		// and 5 at stage 11. The last of these also clears the count.
		game.quest.stage = 4;
		talkTo( 13 );
		assertEquals( 67, game.player.getInventory()[ 0 ].getType() );
		game.quest.stage = 7;
		talkTo( 7 );
		assertEquals( 8, game.quest.stage );
		assertEquals( 1, game.player.getEquipment()[ 0 ].getType() );
		game.quest.stage = 11;
		game.quest.count = 5;
		talkTo( 5 );
		assertEquals( 12, game.quest.stage );
		assertEquals( 0, game.quest.count );
		assertEquals( 2, game.player.getEquipment()[ 1 ].getType() );
	}
	
	@Test
	public void theHealerRestoresForGoldOnlyWhenPaidAndAffordable()
	{
		game.quest.stage = 0;
		game.player.addHp( -500 );
		game.quest.setOpen( true );
		game.quest.setTask( person( 11 ) );
		// With keys 53, 54 and 53 the healer takes nothing and heals nothing, and the dialog
		// closes.
		game.keyPressed( 53 );
		game.keyPressed( 54 );
		game.keyPressed( 53 );
		assertFalse( game.quest.isOpen() );
		assertEquals( 2000, game.player.getGold() );
		assertEquals( 1500, game.player.getHp() );
		
		game.player.setGold( 100 );
		// Paging with 53 alone pays the healer. With 100 gold nothing changes, while 2000 gold
		// pays 500 for full hp.
		talkTo( 11 );
		assertEquals( 100, game.player.getGold() );
		assertEquals( 1500, game.player.getHp() );
		
		game.player.setGold( 2000 );
		talkTo( 11 );
		assertEquals( 1500, game.player.getGold() );
		assertEquals( game.player.getMaxHp(), game.player.getHp() );
	}
	
	@Test
	public void maryTurnsToFaceThePlayer()
	{
		game.player.face( game, ( byte ) 3, false );
		game.quest.setOpen( true );
		game.quest.setTask( person( 12 ) );
		// Setting the task turns the person at once: the player faces direction 3 and she turns to
		// 2.
		assertEquals( 2, person( 12 ).getDirection() );
	}
	
	@Test
	public void tradersOpenTheirShopInsteadOfLines()
	{
		game.quest.stage = 0;
		game.quest.setOpen( true );
		game.quest.setTask( person( 4 ) );
		assertFalse( game.quest.isOpen() );
		assertEquals( 4, game.world.getShopType() );
		game.world.closeDialog( false, 0 );
		game.quest.setOpen( true );
		game.quest.setTask( person( 5 ) );
		assertFalse( game.quest.isOpen() );
		// Person 4 opens shop type 4 but person 5 opens type 3, so the shop type is not the
		// person's own number.
		assertEquals( 3, game.world.getShopType() );
	}
}
