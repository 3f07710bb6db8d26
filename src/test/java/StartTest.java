/*
 * Expects the canvas to show the sound question, the screen that appears right after the emulator
 * starts.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest
{
	@Test
	public void startsOnTheSoundQuestion() throws Exception
	{
		GameContext canvas = Emulator.start();
		assertTrue( canvas.screen instanceof SoundMenu );
	}
}
