/*
 * The game, screen 12. reset builds a new one: the player, the world with its people and
 * monsters, the quest dialog, the shop and the HUD. Each frame the world moves on. Keys go to the
 * shop while it is open, to the quest dialog while it is open, and else to the player: the arrows
 * or 2, 4, 6 and 8 walk, 5 or select talks to the person or hits the monster in front, and the
 * left soft key opens the main menu.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class GameCore extends Screen
{
	public Player2 player;
	public World world;
	public QuestDialog quest;
	public ItemShop shop;
	/** Where the view's top left corner is drawn on screen. */
	public int offsetX;
	public int offsetY;
	private Hud hud;
	
	public GameCore( GameContext context )
	{
		super( context );
	}
	
	public final void reset()
	{
		player = new Player2( this, 240, 300 );
		world = new World( this );
		quest = new QuestDialog( this );
		shop = new ItemShop( this );
		hud = new Hud();
	}
	
	public final Hud getHud() { return hud; }
	
	public final void onEnter()
	{
		GameState.mainState = 2;
	}
	
	public final void update()
	{
		world.update();
	}
	
	public final void keyPressed( int keyCode )
	{
		if( world.getShopType() != 0 )
		{
			shop.onKey( keyCode );
			return;
		}
		if( quest.isOpen() )
		{
			quest.handleKey( keyCode );
			return;
		}
		if( keyCode == -6 )
		{
			context.selectScreen( ( byte ) 2 );
			return;
		}
		if( player.isDead() )
			return;
		if( getDirection( keyCode ) >= 0 )
		{
			player.face( this, getDirection( keyCode ), true );
			player.move( this, ( byte ) 1, false );
		}
		else if( keyCode == -5 || keyCode == Canvas.KEY_NUM5 )
		{
			Actor target = world.getFacing( player );
			if( target instanceof QuestTask )
			{
				quest.setOpen( true );
				quest.setTask( ( QuestTask ) target );
			}
			else if( target instanceof Mob && player.getState() != 2 )
				player.move( this, ( byte ) 2, true );
		}
	}
	
	/** The direction a walking key points, or -1 for any other key. */
	private static byte getDirection( int keyCode )
	{
		switch( keyCode )
		{
			case -1:
			case Canvas.KEY_NUM2:
				return 0;
			case -2:
			case Canvas.KEY_NUM8:
				return 1;
			case -3:
			case Canvas.KEY_NUM4:
				return 2;
			case -4:
			case Canvas.KEY_NUM6:
				return 3;
		}
		return -1;
	}
	
	public final void keyReleased( int keyCode )
	{
		// Letting go of the key she walks by stops her.
		if( player.getState() == 1 && getDirection( keyCode ) == player.getDirection() )
			player.move( this, ( byte ) 0, true );
	}
	
	public final void paint( Graphics g )
	{
		world.render( g );
		hud.paint( g, player );
		if( quest.isOpen() )
			quest.paint( g );
		if( world.getShopType() != 0 )
			shop.draw( g );
	}
	
}
