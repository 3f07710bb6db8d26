/*
 * A short-lived effect: the icon of item type effectType rising from where it was made, one pixel
 * a frame, for life frames; the world then drops it.
 */
import javax.microedition.lcdui.Graphics;

public final class Effect extends Actor
{
	private byte life;
	
	public Effect( GameCore context, int x, int y, byte life, int effectType )
	{
		super( context, x, y, ( byte ) effectType );
		this.life = life;
	}
	
	public final boolean isOver() { return life <= 0; }
	
	public final void update( GameCore game )
	{
		life--;
		setPosition( getX(), getY() - 1 );
	}
	
	public final void render( GameCore game, Graphics g )
	{
		g.drawImage( Item.getIcon( mobType ), screenX( game ), screenY( game ), Graphics.HCENTER|Graphics.VCENTER );
	}
	
}
