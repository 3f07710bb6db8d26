/*
 * Runs the game as a full-screen canvas driven by its own thread. On each pass the thread updates
 * the current screen, restarts background music when needed, then repaints and waits for the paint
 * to finish, until stopped is set and the app quits. Screens come from a TextRenderer that is
 * created on the first selectScreen call. Screen 5 is cast to SoundMenu, and its soundOption
 * decides whether music plays. The pause overlay set by hideNotify hides the screen and swallows
 * all input until key 5 or -5 is pressed.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.Player;

public final class GameContext extends Canvas implements Runnable
{
	public boolean stopped;
	public TextRenderer screens;
	public Screen screen;
	private boolean initialized;
	private boolean pauseOverlay;
	public static boolean suspended;
	
	public GameContext( Display display )
	{
		setFullScreenMode( true );
		// Selecting screen 5 here also creates screens. The flags are cleared afterwards and
		// before the loop thread starts, so the first pass never sees a stale pause.
		selectScreen( ( byte ) 5 );
		initialized = pauseOverlay = stopped = suspended = false;
		new Thread( this ).start();
	}
	
	public final void hideNotify()
	{
		suspended = pauseOverlay = true;
		if( ( ( SoundMenu ) screens.getScreen( ( byte ) 5 ) ).soundOption == 1 )
			try { SoundMenu.music.stop(); } catch( Exception e ) { e.printStackTrace(); }
	}
	
	public final void run()
	{
		while( !stopped )
		{
			if( screen != null )
			{
				screen.update();
				// Music is restarted only when a player exists but is not playing, the game is not
				// suspended, the sound screen is not the one showing, and sound option 1 is
				// chosen.
				if( SoundMenu.music != null && SoundMenu.music.getState() != Player.STARTED && !suspended && ! ( screen instanceof SoundMenu ) )
					if( ( ( SoundMenu ) screens.getScreen( ( byte ) 5 ) ).soundOption == 1 )
						( ( SoundMenu ) screens.getScreen( ( byte ) 5 ) ).playMusic( 0 );
			}
			repaint();
			// serviceRepaints blocks until paint has run; the sleep then holds the loop to about 12
			// frames a second on a host that paints faster.
			serviceRepaints();
			sleep( 80 );
		}
		PanCouMidlet.quit();
	}
	
	public final void selectScreen( byte screenId )
	{
		if( screens == null )
			screens = new TextRenderer( this );
		screens.getScreen( screenId ).activate();
	}
	
	protected final void keyPressed( int keyCode )
	{
		if( pauseOverlay )
		{
			// While paused, every other key is dropped here and never reaches the screen.
			if( keyCode == Canvas.KEY_NUM5 || keyCode == -5 )
			{
				suspended = pauseOverlay = false;
				if( ( ( SoundMenu ) screens.getScreen( ( byte ) 5 ) ).soundOption == 1 )
					try { SoundMenu.music.start(); } catch( Exception e ) { e.printStackTrace(); }
			}
			return;
		}
		if( screen != null )
			screen.keyPressed( keyCode );
	}
	
	protected final void keyReleased( int keyCode )
	{
		if( screen != null )
			screen.keyReleased( keyCode );
	}
	
	protected final void paint( Graphics g )
	{
		g.setColor( 0 );
		// Clears a fixed 240x320 area whatever the real canvas size is.
		g.fillRect( 0, 0, 240, 320 );
		g.setFont( Layout.font );
		
		if( pauseOverlay )
		{
			g.setColor( 0 );
			g.fillRect( 0, 0, 240, 320 );
			g.setColor( 0xffffff );
			g.drawString( "\u00e2\u0301n phi\u0301m 5 \u0111\u00ea\u0309 ti\u00ea\u0301p tu\u0323c", 120, 180, Graphics.HCENTER|Graphics.TOP );
			return;
		}
		
		if( screen != null )
			screen.paint( g );
	}
	
	public static void sleep( long duration )
	{
		try
		{
			Thread.sleep( duration );
		}
		catch( Exception ex )
		{
			ex.printStackTrace();
		}
	}
	
}
