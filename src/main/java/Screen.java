/*
 * Base of every screen the canvas shows. context is the canvas; activate makes this screen the
 * canvas's current one and calls onEnter. The canvas's loop hands each frame to update and paint,
 * and its key events to keyPressed and keyReleased. reset starts a screen's content over.
 */
import javax.microedition.lcdui.Graphics;

public abstract class Screen
{
	public GameContext context;
	
	public Screen( GameContext context )
	{
		this.context = context;
	}
	
	public final void activate()
	{
		// onEnter runs first, so the loop never sees the screen before it is ready.
		onEnter();
		context.screen = this;
	}
	
	public void onEnter() { }
	
	public void update() { }
	
	public abstract void keyPressed( int keyCode );
	
	public void keyReleased( int keyCode ) { }
	
	public abstract void paint( Graphics g );
	
	public void reset() { }
	
}
