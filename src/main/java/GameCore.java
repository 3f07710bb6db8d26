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
		switch( keyCode )
		{
			case -1:
			case Canvas.KEY_NUM2:
				walk( ( byte ) 0 );
				break;
			case -2:
			case Canvas.KEY_NUM8:
				walk( ( byte ) 1 );
				break;
			case -3:
			case Canvas.KEY_NUM4:
				walk( ( byte ) 2 );
				break;
			case -4:
			case Canvas.KEY_NUM6:
				walk( ( byte ) 3 );
				break;
			case -5:
			case Canvas.KEY_NUM5:
				Actor target = world.getFacing( player );
				if( target instanceof QuestTask )
				{
					quest.setOpen( true );
					quest.setTask( ( QuestTask ) target );
				}
				else if( target instanceof Mob && player.getState() != 2 )
					player.move( this, ( byte ) 2, true );
				break;
		}
	}
	
	private void walk( byte direction )
	{
		player.face( this, direction, true );
		player.move( this, ( byte ) 1, false );
	}
	
	public final void keyReleased( int keyCode )
	{
		// Letting go of a walking key stops the walk.
		if( player.getState() == 1 && keyCode != -5 && keyCode != Canvas.KEY_NUM5 )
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
