/*
 * Base of everything in the world: its position, its state and facing, the game it belongs to
 * (context) and its kind (mobType). A state is an action that lasts DURATIONS[state] ms; the
 * subclasses' update asks isActionOver when to choose the next one. Directions are 0 up, 1 down,
 * 2 left and 3 right. An actor stands on a square of 2 * SIZE pixels centred on its position.
 */
import javax.microedition.lcdui.Graphics;

public abstract class Actor
{
	public static final int SIZE = 8;
	/** How long each state's action lasts, in ms: idle, walking, attacking, hit, after a hit. */
	private static final int[] DURATIONS = { 500, 800, 400, 300, 0 };
	
	public GameCore context;
	public byte mobType;
	private short x;
	private short y;
	private byte state;
	private byte direction = 1;
	protected long stateTime;
	
	public Actor( GameCore context, int x, int y, byte type )
	{
		this.context = context;
		this.mobType = type;
		setPosition( x, y );
	}
	
	public final short getX() { return x; }
	
	public final short getY() { return y; }
	
	public final void setPosition( int x, int y )
	{
		this.x = ( short ) x;
		this.y = ( short ) y;
	}
	
	public final byte getState() { return state; }
	
	/** Changes the state and leaves its action's clock running. */
	public final void setState( int state )
	{
		this.state = ( byte ) state;
	}
	
	public final byte getDirection() { return direction; }
	
	/** Changes the state; its action starts over when restart is set or the state changes. */
	public final void move( GameCore game, byte state, boolean restart )
	{
		if( restart || this.state != state )
			stateTime = System.currentTimeMillis();
		this.state = state;
	}
	
	/** Turns to the direction; restart starts the current action over. */
	public final void face( GameCore game, byte direction, boolean restart )
	{
		this.direction = direction;
		if( restart )
			stateTime = System.currentTimeMillis();
	}
	
	/** True once the current action has run its time, which then starts it over. */
	protected final boolean isActionOver()
	{
		long now = System.currentTimeMillis();
		if( now - stateTime < DURATIONS[ state ] )
			return false;
		stateTime = now;
		return true;
	}
	
	/** Takes a step of speed pixels in the facing direction, unless the world blocks it. */
	protected final boolean step( GameCore game, int speed )
	{
		int toX = x + ( direction == 2 ? -speed : direction == 3 ? speed : 0 );
		int toY = y + ( direction == 0 ? -speed : direction == 1 ? speed : 0 );
		if( !game.world.isFree( this, toX, toY ) )
			return false;
		setPosition( toX, toY );
		return true;
	}
	
	/** After a conversation closes, every actor goes back to standing. */
	public void refresh( GameCore game )
	{
		move( game, ( byte ) 0, true );
	}
	
	public void update( GameCore game ) { }
	
	public abstract void render( GameCore game, Graphics g );
	
	/** Where the view puts the actor on screen. */
	protected final int screenX( GameCore game ) { return x - game.world.getViewX() + game.offsetX; }
	
	protected final int screenY( GameCore game ) { return y - game.world.getViewY() + game.offsetY; }
	
	/** Draws the actor's square in a colour. */
	protected final void drawBox( GameCore game, Graphics g, int color )
	{
		g.setColor( color );
		g.fillRect( screenX( game ) - SIZE, screenY( game ) - SIZE, SIZE * 2, SIZE * 2 );
	}
	
}
