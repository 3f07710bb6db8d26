/*
 * A thing placed in the world: image imageId, which glides speed pixels a frame from where it is
 * put to (targetX, targetY) and stays there.
 */
import javax.microedition.lcdui.Graphics;

public final class Sprite extends Actor
{
	private byte imageId;
	private int speed;
	private int targetX;
	private int targetY;
	
	public Sprite( GameCore context, int x, int y, byte imageId, int speed, int targetX, int targetY )
	{
		super( context, x, y, imageId );
		this.imageId = imageId;
		this.speed = speed;
		this.targetX = targetX;
		this.targetY = targetY;
	}
	
	public final void update( GameCore game )
	{
		setPosition( getX() + Math.max( -speed, Math.min( speed, targetX - getX() ) ), getY() + Math.max( -speed, Math.min( speed, targetY - getY() ) ) );
	}
	
	public final void render( GameCore game, Graphics g )
	{
		g.drawImage( ImageBank.getInstance().getImage( imageId ), screenX( game ), screenY( game ), Graphics.HCENTER|Graphics.VCENTER );
	}
	
}
