/*
 * Keeps the screens by id and builds each one on its first use. show(id) drops the kept screen,
 * so its memory is freed and the next getScreen(id) builds it afresh; callers switch away first.
 * It also holds the static text and number helpers that the screens draw with.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TextRenderer
{
	private GameContext context;
	private Screen[] screens = new Screen[ 13 ];
	
	public TextRenderer( GameContext context )
	{
		this.context = context;
	}
	
	public final Screen getScreen( byte id )
	{
		if( screens[ id ] == null )
		{
			switch( id )
			{
				case 1: screens[ id ] = new StoryScreen( context ); break;
				case 2: screens[ id ] = new MainMenu( context ); break;
				case 3: screens[ id ] = new HelpScreen( context ); break;
				case 4: screens[ id ] = new AboutScreen( context ); break;
				case 5: screens[ id ] = new SoundMenu( context ); break;
				case 6: screens[ id ] = new SoundSettingScreen( context ); break;
				case 12: screens[ id ] = new GameCore( context ); break;
			}
		}
		return screens[ id ];
	}
	
	public final void show( byte id )
	{
		screens[ id ] = null;
	}
	
	/** Draws the lines one under another from (x, y), lineHeight apart. */
	public static void drawText( Graphics g, String[] lines, int color, int x, int y, int lineHeight )
	{
		g.setColor( color );
		for( int i = 0; i < lines.length; i++ )
			g.drawString( lines[ i ], x, y + i * lineHeight, Graphics.TOP|Graphics.LEFT );
	}
	
	/** Draws the lines as drawText does, each over a box filled with the highlight colour. */
	public static void drawHighlighted( Graphics g, String[] lines, int color, int highlight, int x, int y, int lineHeight )
	{
		g.setColor( highlight );
		for( int i = 0; i < lines.length; i++ )
			g.fillRect( x, y + i * lineHeight, g.getFont().stringWidth( lines[ i ] ), lineHeight );
		drawText( g, lines, color, x, y, lineHeight );
	}
	
	/** Draws the text in color over a one pixel outline on each side. */
	public static void drawOutlinedText( Graphics g, Font font, String text, int x, int y, int color, int outline, int anchor )
	{
		g.setFont( font );
		g.setColor( outline );
		g.drawString( text, x - 1, y, anchor );
		g.drawString( text, x + 1, y, anchor );
		g.drawString( text, x, y - 1, anchor );
		g.drawString( text, x, y + 1, anchor );
		g.setColor( color );
		g.drawString( text, x, y, anchor );
	}
	
	/** Draws the value with digits cut from a strip of ten equal glyphs, 0 to 9 from the left. */
	public static void drawDigits( Graphics g, Image strip, int value, int x, int y )
	{
		String digits = String.valueOf( value );
		int width = strip.getWidth() / 10;
		for( int i = 0; i < digits.length(); i++ )
			g.drawRegion( strip, ( digits.charAt( i ) - '0' ) * width, 0, width, strip.getHeight(), 0, x + i * width, y, Graphics.TOP|Graphics.LEFT );
	}
	
	/** Draws the value with one image a digit, spacing apart. */
	public static void drawNumber( Graphics g, Image[] digitImages, int spacing, int x, int y, int value )
	{
		String digits = String.valueOf( value );
		for( int i = 0; i < digits.length(); i++ )
			g.drawImage( digitImages[ digits.charAt( i ) - '0' ], x + i * spacing, y, Graphics.TOP|Graphics.LEFT );
	}
	
}
