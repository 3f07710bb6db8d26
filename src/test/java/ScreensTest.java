/*
 * Drives the menu, sound question, help, about and sound settings screens through the emulator's
 * key path. The setup puts GameState.mainState back to 0, because a game started elsewhere in the
 * JVM sets it to 2. The menu cursor is set directly in Layout.menuIndex before each choice.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** The screens reached from the start, outside a game. */
public class ScreensTest
{
	private GameContext canvas;
	
	@Before
	public void start() throws Exception
	{
		canvas = Emulator.start();
		GameState.mainState = 0;
	}
	
	private SoundMenu soundMenu()
	{
		// Screens are taken from canvas.screens by number: here 5 is the sound question, 3 is
		// help, 4 is about and 6 is settings.
		return ( SoundMenu ) canvas.screens.getScreen( ( byte ) 5 );
	}
	
	private void openMenuEntry( int index )
	{
		canvas.selectScreen( ( byte ) 2 );
		Layout.menuIndex = index;
		Emulator.press( -5 );
	}
	
	@Test
	public void soundQuestionTurnsSoundOnAndOpensTheMenu()
	{
		canvas.selectScreen( ( byte ) 5 );
		Emulator.press( -3, -4, -5 );
		assertEquals( 1, soundMenu().soundOption );
		assertTrue( canvas.screen instanceof MainMenu );
	}
	
	@Test
	public void soundQuestionLeftOffStaysSilent()
	{
		canvas.selectScreen( ( byte ) 5 );
		Emulator.press( 52, 53 );
		assertEquals( 0, soundMenu().soundOption );
		assertTrue( canvas.screen instanceof MainMenu );
	}
	
	@Test
	public void menuCursorWrapsAndEachEntryOpensItsScreen()
	{
		canvas.selectScreen( ( byte ) 2 );
		Layout.menuIndex = 0;
		Emulator.press( -1 );
		// Up from entry 0 wraps to entry 4, so the menu has five entries. Keys 56 and -2 each move
		// down one.
		assertEquals( 4, Layout.menuIndex );
		Emulator.press( 56, -2 );
		assertEquals( 1, Layout.menuIndex );
		// Entries 0 to 3 open these screens in order. Entry 4 is the one that ExitTest shows
		// quitting.
		Class<?>[] opened = { StoryScreen.class, SoundSettingScreen.class, HelpScreen.class, AboutScreen.class };
		for( int i = 0; i < opened.length; i++ )
		{
			openMenuEntry( i );
			assertEquals( opened[ i ], canvas.screen.getClass() );
		}
	}
	
	@Test
	public void helpScrollsWithinItsTextAndReturnsToTheMenuFirstEntry() throws Exception
	{
		openMenuEntry( 2 );
		HelpScreen help = ( HelpScreen ) canvas.screen;
		Emulator.press( -2, 56 );
		// Keys -2 and 56 each scroll one line down, and -1 and 50 scroll up. Three upward presses
		// from 2 stop at 0.
		assertEquals( ( byte ) 2, Emulator.field( help, "scrollOffset" ) );
		Emulator.press( -1, 50, 50 );
		assertEquals( ( byte ) 0, Emulator.field( help, "scrollOffset" ) );
		// Two hundred presses reach the end of the text, where one more press leaves the offset as
		// it was.
		for( int i = 0; i < 200; i++ )
			Emulator.press( -2 );
		Object last = Emulator.field( help, "scrollOffset" );
		Emulator.press( -2 );
		assertEquals( last, Emulator.field( help, "scrollOffset" ) );
		Emulator.press( -7 );
		assertTrue( canvas.screen instanceof MainMenu );
		assertEquals( 0, Layout.menuIndex );
		// Leaving rebuilds the screen, so the store holds a different object afterwards, and the
		// cursor is back at entry 0.
		assertNotSame( help, canvas.screens.getScreen( ( byte ) 3 ) );
	}
	
	@Test
	public void aboutReturnsToTheMenuAndIsDropped()
	{
		openMenuEntry( 3 );
		Screen about = canvas.screen;
		Emulator.press( -7 );
		assertTrue( canvas.screen instanceof MainMenu );
		assertEquals( 0, Layout.menuIndex );
		assertNotSame( about, canvas.screens.getScreen( ( byte ) 4 ) );
	}
	
	@Test
	public void soundSettingsApplyOnConfirmAndDiscardOnBack()
	{
		soundMenu().soundOption = 0;
		soundMenu().selected = 0;
		openMenuEntry( 1 );
		// Back with -7 discards the change made by -4, leaving both the selection and the option
		// at 0.
		Emulator.press( -4, -7 );
		assertEquals( 0, soundMenu().selected );
		assertEquals( 0, soundMenu().soundOption );
		assertTrue( canvas.screen instanceof MainMenu );
		openMenuEntry( 1 );
		Emulator.press( 54, -5 );
		assertEquals( 1, soundMenu().soundOption );
		assertTrue( canvas.screen instanceof MainMenu );
		openMenuEntry( 1 );
		Screen settings = canvas.screen;
		// Confirming sound off with 53 also clears SoundMenu.music.
		Emulator.press( -3, 53 );
		assertEquals( 0, soundMenu().soundOption );
		assertNull( SoundMenu.music );
		assertTrue( canvas.screen instanceof MainMenu );
		assertNotSame( settings, canvas.screens.getScreen( ( byte ) 6 ) );
	}
	
	@Test
	public void pauseSwallowsKeysUntilFiveResumes()
	{
		canvas.selectScreen( ( byte ) 2 );
		Layout.menuIndex = 0;
		// hideNotify sets the static suspended flag. While it is set, -2 and 56 leave the cursor
		// alone, and 53 clears the flag without opening entry 0.
		canvas.hideNotify();
		assertTrue( GameContext.suspended );
		Emulator.press( -2, 56 );
		assertEquals( 0, Layout.menuIndex );
		Emulator.press( 53 );
		assertFalse( GameContext.suspended );
		assertTrue( canvas.screen instanceof MainMenu );
		Emulator.press( -2 );
		assertEquals( 1, Layout.menuIndex );
	}
}
