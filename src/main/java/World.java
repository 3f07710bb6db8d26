/*
 * The game world: a field of WIDTH x HEIGHT pixels with the village's six people to the north
 * and monsters to the south. It keeps the entities, the view that follows the player, the
 * message shown for a short while, and the shop type of the open shop (0 while none is open).
 * Each update moves the player and every entity on, drops spent effects and puts a new monster
 * at the spawn point of each killed one.
 */
import java.util.Vector;
import javax.microedition.lcdui.Graphics;

public final class World
{
	public static final int WIDTH = 480;
	public static final int HEIGHT = 800;
	/** How long a message stays, in ms. */
	private static final int MESSAGE_TIME = 2000;
	
	private GameCore game;
	private Vector entities = new Vector();
	private String message;
	private long messageTime;
	private byte shopType;
	
	public World( GameCore game )
	{
		this.game = game;
		addSprite( new QuestTask( game, 240, 240, ( byte ) 7, "Bà linh mục" ) );
		addSprite( new QuestTask( game, 330, 300, ( byte ) 4, "Maggie" ) );
		addSprite( new QuestTask( game, 150, 300, ( byte ) 5, "Frank Qi" ) );
		addSprite( new QuestTask( game, 150, 200, ( byte ) 13, "Robert" ) );
		addSprite( new QuestTask( game, 330, 200, ( byte ) 12, "Mary" ) );
		addSprite( new QuestTask( game, 240, 140, ( byte ) 11, "George" ) );
		addSprite( new Summon( game, 120, 460, ( byte ) 1 ) );
		addSprite( new Summon( game, 240, 480, ( byte ) 1 ) );
		addSprite( new Summon( game, 360, 460, ( byte ) 2 ) );
		addSprite( new Summon( game, 180, 560, ( byte ) 2 ) );
		// The knights, the strongest, keep to the far south.
		addSprite( new Summon( game, 120, 740, ( byte ) 6 ) );
		addSprite( new Summon( game, 360, 760, ( byte ) 6 ) );
	}
	
	public final Vector getEntities() { return entities; }
	
	public final Actor getEntity( int index ) { return ( Actor ) entities.elementAt( index ); }
	
	public final void addSprite( Actor sprite ) { entities.addElement( sprite ); }
	
	public final void addEffect( Effect effect ) { entities.addElement( effect ); }
	
	public final void showMessage( String text )
	{
		message = text;
		messageTime = System.currentTimeMillis();
	}
	
	public final byte getShopType() { return shopType; }
	
	public final void setShopType( int type ) { shopType = ( byte ) type; }
	
	/** Closes the shop, leaving shop type type, and opens or closes the quest dialog. */
	public final void closeDialog( boolean open, int type )
	{
		shopType = ( byte ) type;
		game.quest.setOpen( open );
	}
	
	/** The view's left edge: the player in the middle, the view inside the world. */
	public final int getViewX()
	{
		return Math.max( 0, Math.min( WIDTH - 240, game.player.getX() - 120 ) );
	}
	
	public final int getViewY()
	{
		return Math.max( 0, Math.min( HEIGHT - 320, game.player.getY() - 160 ) );
	}
	
	/** Whether the actor may stand at (x, y): in the world, off people's and monsters' squares. */
	public final boolean isFree( Actor actor, int x, int y )
	{
		if( x < Actor.SIZE || y < Actor.SIZE || x > WIDTH - Actor.SIZE || y > HEIGHT - Actor.SIZE )
			return false;
		if( actor != game.player && overlaps( game.player, x, y ) )
			return false;
		for( int i = 0; i < entities.size(); i++ )
			if( getEntity( i ) != actor && ( getEntity( i ) instanceof QuestTask || getEntity( i ) instanceof Mob ) && overlaps( getEntity( i ), x, y ) )
				return false;
		return true;
	}
	
	private static boolean overlaps( Actor other, int x, int y )
	{
		return Math.abs( other.getX() - x ) < Actor.SIZE * 2 && Math.abs( other.getY() - y ) < Actor.SIZE * 2;
	}
	
	/** The person or monster on the square in front of the actor, or null. */
	public final Actor getFacing( Actor actor )
	{
		int step = Actor.SIZE * 2;
		int x = actor.getX() + ( actor.getDirection() == 2 ? -step : actor.getDirection() == 3 ? step : 0 );
		int y = actor.getY() + ( actor.getDirection() == 0 ? -step : actor.getDirection() == 1 ? step : 0 );
		for( int i = 0; i < entities.size(); i++ )
			if( ( getEntity( i ) instanceof QuestTask || getEntity( i ) instanceof Mob ) && overlaps( getEntity( i ), x, y ) )
				return getEntity( i );
		return null;
	}
	
	public final void update()
	{
		game.player.update( game );
		for( int i = 0; i < entities.size(); i++ )
		{
			Actor entity = getEntity( i );
			if( entity instanceof Mob && ( ( Mob ) entity ).getHp() <= 0 )
				entities.setElementAt( new Summon( game, ( ( Mob ) entity ).spawnX, ( ( Mob ) entity ).spawnY, entity.mobType ), i );
			else if( entity instanceof Effect && ( ( Effect ) entity ).isOver() )
				entities.removeElementAt( i-- );
			else
				entity.update( game );
		}
	}
	
	public final void render( Graphics g )
	{
		// Grass, with the village drawn lighter around the people.
		g.setColor( 0x206020 );
		g.fillRect( 0, 0, 240, 320 );
		g.setColor( 0x409040 );
		g.fillRect( 100 - getViewX() + game.offsetX, 100 - getViewY() + game.offsetY, 280, 240 );
		for( int i = 0; i < entities.size(); i++ )
			getEntity( i ).render( game, g );
		game.player.render( game, g );
		if( message != null && System.currentTimeMillis() - messageTime < MESSAGE_TIME )
		{
			g.setFont( Layout.font );
			g.setColor( 0 );
			g.fillRect( 0, 30, 240, Layout.fontHeight + 4 );
			g.setColor( 0xffff00 );
			g.drawString( message, 120, 32, Graphics.HCENTER|Graphics.TOP );
		}
	}
	
}
