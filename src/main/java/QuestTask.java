/*
 * A person in the world whom the player talks to. Its type picks the dialogue lines or the shop
 * (see QuestDialog.setTask), its title is shown over it, and done is set once a type 12
 * conversation has closed.
 */
import javax.microedition.lcdui.Graphics;

public final class QuestTask extends Actor
{
	public boolean done;
	private String title;
	
	public QuestTask( GameCore context, int x, int y, byte type, String title )
	{
		super( context, x, y, type );
		this.title = title;
	}
	
	public final byte getType() { return mobType; }
	
	public final String getTitle() { return title; }
	
	public final void render( GameCore game, Graphics g )
	{
		drawBox( game, g, 0x30a030 );
		g.setColor( 0xffffff );
		g.setFont( Layout.font );
		g.drawString( title, screenX( game ), screenY( game ) - SIZE, Graphics.BOTTOM|Graphics.HCENTER );
	}
	
}
