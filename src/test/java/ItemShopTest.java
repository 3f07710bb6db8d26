/*
 * Drives the trade screens with key codes sent straight to a detached game, and opens a trader's
 * shop through Player2.openTrade. These games start with 2000 gold. The gold sums show that a sale
 * pays half an item's price. One test instead walks a played game up to the trader first, covering
 * the path from talking to buying.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;

/** Buying and selling at Maggie's item store and Frank Qi's equipment store. */
public class ItemShopTest
{
	private GameCore game;
	
	@Before
	public void start() throws Exception
	{
		game = Emulator.newGame();
	}
	
	/** Opens the trader's shop and goes to the buy (row 0) or sell (row 1) list. */
	private void openList( int trader, int row )
	{
		Player2.openTrade( game, trader );
		keys( 53 );
		if( row == 1 )
			keys( 56 );
		keys( 53 );
	}
	
	private void keys( int... codes )
	{
		// Only presses are sent, straight to the game, with no release and no canvas in between.
		for( int code : codes )
			game.keyPressed( code );
	}
	
	@Test
	public void buyingTwoPotionsAtMaggiesFromANewGame() throws Exception
	{
		GameCore played = Emulator.playNewGame();
		Emulator.walkToPerson( played, 54 );
		Emulator.press( 53 );
		assertEquals( 4, played.world.getShopType() );
		// Greeting, Buy, the first entry's details, quantity 2, confirm.
		Emulator.press( 53, 53, 53, 53, 54, 53, 53 );
		// Two of entry 0 cost 200 of the 2000 starting gold, so an item of type 40 costs 100.
		assertEquals( 1800, played.player.getGold() );
		assertEquals( 40, played.player.getInventory()[ 0 ].getType() );
		assertEquals( 2, played.player.getInventory()[ 0 ].count );
		Emulator.press( -7 );
		assertEquals( 0, played.world.getShopType() );
	}
	
	@Test
	public void buyingWithTooLittleGoldChangesNothing()
	{
		game.player.setGold( 50 );
		openList( 4, 0 );
		keys( 53, 53, 53, 53 );
		assertEquals( 50, game.player.getGold() );
		assertNull( game.player.getInventory()[ 0 ] );
	}
	
	@Test
	public void sellingPartOfAStackThenAWholeOneKeepsTheBagPacked()
	{
		for( int type : new int[] { 40, 40, 40, 41, 42 } )
			game.player.giveItem( type );
		openList( 4, 1 );
		keys( 53, 53, 54, 53, 53 );
		// Two of the three type 40 items sell at 50 each and leave a stack of one in slot 0.
		assertEquals( 2000 + 2 * 50, game.player.getGold() );
		assertEquals( 1, game.player.getInventory()[ 0 ].count );
		keys( 56, 53, 53, 53, 53 );
		assertEquals( 2000 + 2 * 50 + 100, game.player.getGold() );
		// The type 41 item sold for 100, and type 42 moved up into slot 1, so no gap is left.
		assertEquals( 40, game.player.getInventory()[ 0 ].getType() );
		assertEquals( 42, game.player.getInventory()[ 1 ].getType() );
		assertNull( game.player.getInventory()[ 2 ] );
	}
	
	@Test
	public void anEmptySlotListsBlankAndTheItemAfterItCanStillBeSold()
	{
		game.player.getInventory()[ 1 ] = new Item( game, 41 );
		openList( 4, 1 );
		// Confirming the blank entry of slot 0 opens nothing; the next entry is sold.
		keys( 53, 56, 53, 53, 53, 53 );
		assertEquals( 2000 + ( Item.getPrice( ( byte ) 41 ) >> 1 ), game.player.getGold() );
		assertNull( game.player.getInventory()[ 1 ] );
	}
	
	@Test
	public void theEquipmentStoreSellsItsLaterListFromStageTen()
	{
		game.player.setGold( 5000 );
		openList( 5, 0 );
		keys( 53, 53, 53 );
		assertEquals( 0, game.player.getEquipment()[ 0 ].getType() );
		assertEquals( 4900, game.player.getGold() );
		keys( -7 );
		game.quest.stage = 10;
		openList( 5, 0 );
		keys( 53, 53, 53 );
		assertEquals( 3, game.player.getEquipment()[ 1 ].getType() );
		// From stage 10 the first buy entry is type 3, which costs 3200 of the 4900.
		assertEquals( 1700, game.player.getGold() );
		keys( -7 );
		openList( 5, 1 );
		keys( 53, 53, 53 );
		assertEquals( 3, game.player.getEquipment()[ 0 ].getType() );
		assertNull( game.player.getEquipment()[ 1 ] );
		// Selling entry 0 pays 50, half of the 100 paid for it, and moves type 3 into slot 0.
		assertEquals( 1750, game.player.getGold() );
	}
}
