/*
 * Selects main-menu entry 4 with key 53, then expects the canvas to be stopped and the MIDlet
 * instance to be cleared.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExitTest
{
	@Test
	public void exitStopsTheLoopAndQuits() throws Exception
	{
		GameContext canvas = Emulator.start();
		canvas.selectScreen( ( byte ) 2 );
		Layout.menuIndex = 4;
		Emulator.press( 53 );
		assertTrue( canvas.stopped );
		Emulator.waitFor( () -> PanCouMidlet.getInstance() == null );
	}
}
