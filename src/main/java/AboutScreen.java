/*
 * Shows fixed text lines centred down the screen, with no animation, since update does nothing.
 * The soft key with code -7 returns to screen 2 with its first entry selected, and drops this
 * screen.
 */
import javax.microedition.lcdui.Graphics;

public final class AboutScreen extends Screen
{
	private String backLabel = "Quay lại";
	private String[] lines;
	private int bottomY = Layout.fontHeight * 9;
	
	public AboutScreen( GameContext context )
	{
		super( context );
	}
	
	private String[] getLines()
	{
		// The lines are built on first use and kept. reset() drops them so the next paint builds
		// them again.
		if( lines == null )
			lines = new String[]
		{
			"Celestial Legend",
			"Phiên bản 1.0",
			"forum.example .m\u01a1\u0309 ra c\u01b0\u0309a s\u00f4\u0309 CNTT cho ca\u0301c ba\u0323n.member member01",
			"Customer Service Phone",
			"000-00000000",
			"Customer Email",
			"support@mail.example"
		};
		return lines;
	}
	
	public final void reset() { lines = null; }
	
	public final void update() { }
	
	public final void keyPressed( int keyCode )
	{
		if( keyCode == -7 )
		{
			// The menu index is reset before this screen is dropped, so the menu reopens on its
			// first entry.
			context.selectScreen( ( byte ) 2 );
			Layout.menuIndex = 0;
			context.screens.show( ( byte ) 4 );
		}
	}
	
	public final void keyReleased( int keyCode ) { }
	
	public final void paint( Graphics g )
	{
		g.setColor( 0xffffff );
		g.setFont( Layout.font );
		for( int i = 0; i < getLines().length; i++ )
			g.drawString( getLines()[ i ], 120, ( 80 + i * ( Layout.lineHeight + 6 ) ), Graphics.HCENTER|Graphics.TOP );
		g.drawString( backLabel, 236, 318, 40 );
	}
	
}
