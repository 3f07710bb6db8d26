/*
 * The main menu, screen 2. Up and down (or 2 and 8) move Layout.menuIndex over the entries, and 5,
 * select or the left soft key (OK) opens the chosen one: a new game (the story), sound settings,
 * help, about, or exit, which stops the loop so the app quits. While a game is on, the right soft
 * key returns to it.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class MainMenu extends Screen
{
	private String[] labels = { "Trò chơi mới", "Âm thanh", "Trợ giúp", "Giới thiệu", "Thoát" };
	/** The screen each entry opens; the last entry, exit, has none. */
	private byte[] targets = { 1, 6, 3, 4 };
	
	public MainMenu( GameContext context )
	{
		super( context );
	}
	
	public final void keyPressed( int keyCode )
	{
		switch( keyCode )
		{
			case -1:
			case Canvas.KEY_NUM2:
				Layout.menuIndex = Layout.menuIndex > 0 ? Layout.menuIndex - 1 : labels.length - 1;
				break;
			case -2:
			case Canvas.KEY_NUM8:
				Layout.menuIndex = ( Layout.menuIndex + 1 ) % labels.length;
				break;
			case -6:
			case -5:
			case Canvas.KEY_NUM5:
				if( Layout.menuIndex < targets.length )
					context.selectScreen( targets[ Layout.menuIndex ] );
				else
					context.stopped = true;
				break;
			case -7:
				if( GameState.mainState == 2 )
					context.selectScreen( ( byte ) 12 );
				break;
		}
	}
	
	public final void paint( Graphics g )
	{
		g.setFont( Layout.font );
		// The chosen entry is drawn yellow, the others white, one lineHeight and a half apart.
		for( int i = 0; i < labels.length; i++ )
		{
			g.setColor( i == Layout.menuIndex ? 0xffff00 : 0xffffff );
			g.drawString( labels[ i ], 120, 100 + i * ( Layout.lineHeight * 3 / 2 ), Graphics.HCENTER|Graphics.TOP );
		}
		g.setColor( 0xffffff );
		g.drawString( "OK", 4, 316, Graphics.BOTTOM|Graphics.LEFT );
		if( GameState.mainState == 2 )
			g.drawString( "Quay lại", 236, 316, Graphics.BOTTOM|Graphics.RIGHT );
	}
	
}
