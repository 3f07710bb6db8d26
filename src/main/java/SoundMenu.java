/*
 * The sound question shown when the game starts, screen 5. Left and right (or 4 and 6) move
 * selected between off (0) and on (1); 5 or select confirms it into soundOption, starts track 0
 * when sound is on, and opens the main menu. The music player lives here, and selected is shared
 * with the sound settings screen.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public final class SoundMenu extends Screen
{
	public static Player music;
	/** 1 when sound is on. */
	public int soundOption;
	public int selected = 1;
	private String question = "Bật âm thanh?";
	private String[] choices = { "Đóng", "Mở" };
	
	public SoundMenu( GameContext context )
	{
		super( context );
	}
	
	public final void keyPressed( int keyCode )
	{
		switch( keyCode )
		{
			case -3:
			case Canvas.KEY_NUM4:
				selected = 0;
				break;
			case -4:
			case Canvas.KEY_NUM6:
				selected = 1;
				break;
			case -5:
			case Canvas.KEY_NUM5:
				soundOption = selected;
				if( soundOption == 1 )
					playMusic( 0 );
				context.selectScreen( ( byte ) 2 );
				break;
		}
	}
	
	public final void paint( Graphics g )
	{
		g.setFont( Layout.font );
		g.setColor( 0xffffff );
		g.drawString( question, 120, 120, Graphics.HCENTER|Graphics.TOP );
		// The chosen answer is drawn yellow.
		for( int i = 0; i < choices.length; i++ )
		{
			g.setColor( i == selected ? 0xffff00 : 0xffffff );
			g.drawString( choices[ i ], 80 + i * 80, 160, Graphics.HCENTER|Graphics.TOP );
		}
	}
	
	/** Stops what plays and starts track n, /musicN.mid, from its beginning. */
	public final void playMusic( int track )
	{
		stop();
		try
		{
			music = Manager.createPlayer( getClass().getResourceAsStream( "/music" + track + ".mid" ), "audio/midi" );
			music.start();
		}
		catch( Exception ex )
		{
			ex.printStackTrace();
		}
	}
	
	public static void stop()
	{
		if( music != null )
		{
			music.close();
			music = null;
		}
	}
	
}
