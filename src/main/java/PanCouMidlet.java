/*
 * Builds the display and the single game canvas when the app is constructed. It keeps a static
 * reference to itself so other code can end the app through quit(), and it passes pause events on
 * to the canvas.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class PanCouMidlet extends MIDlet
{
	private Display display;
	private GameContext canvas;
	private static PanCouMidlet instance;
	
	public PanCouMidlet()
	{
		display = Display.getDisplay( this );
		canvas = new GameContext( display );
		display.setCurrent( canvas );
		instance = this;
	}
	
	public static PanCouMidlet getInstance() { return instance; }
	
	protected void destroyApp( boolean condition ) { }
	
	public static void quit()
	{
		instance.notifyDestroyed();
		instance.destroyApp( true );
		instance = null;
	}
	
	protected void pauseApp()
	{
		canvas.hideNotify();
	}
	
	protected void startApp()
	{
		
	}
	
}
