/*
 * The player: Alice, with her level and experience, HP and MP, gold, bag and equipment. The bag
 * holds stacks of items of types 40 and up, the equipment one piece a slot of the types below
 * 40; both stay packed, with no empty slot before a full one. She walks in state 1, swings in
 * state 2, landing one blow on the monster in front, and lies dead in state 4 once her HP is out.
 */
import javax.microedition.lcdui.Graphics;

public final class Player2 extends Actor
{
	/** Pixels a frame while walking. */
	private static final int SPEED = 4;
	private String name = "Alice";
	private int level = 1;
	private int exp;
	private int hp = 2000;
	private int maxHp = 2000;
	private int mp = 500;
	private int maxMp = 500;
	private int gold = 2000;
	private int stamina = 10;
	private int intelligence = 10;
	private Item[] inventory = new Item[ 16 ];
	private Item[] equipment = new Item[ 16 ];
	/** When the last blow landed. */
	private long lastHit;
	
	public Player2( GameCore context, int x, int y )
	{
		super( context, x, y, ( byte ) 0 );
	}
	
	/** Opens a trader's shop: Maggie (4) keeps the item store, Frank Qi (5) the equipment store. */
	public static void openTrade( GameCore game, int npcType )
	{
		game.world.setShopType( npcType == 5 ? 3 : 4 );
		game.shop.open( npcType );
	}
	
	public final String getName() { return name; }
	
	public final int getLevel() { return level; }
	
	public final int getGold() { return gold; }
	
	public final void setGold( int gold ) { this.gold = gold; }
	
	public final void addGold( int amount ) { gold += amount; }
	
	public final int getHp() { return hp; }
	
	public final int getMaxHp() { return maxHp; }
	
	public final int getMp() { return mp; }
	
	public final int getMaxMp() { return maxMp; }
	
	public final int getStamina() { return stamina; }
	
	public final int getIntelligence() { return intelligence; }
	
	public final int getAttack() { return 90 + level * 10; }
	
	public final int getDefense() { return 130 + level * 10; }
	
	public final boolean isDead() { return hp <= 0; }
	
	/** HP stays between 0 and the maximum; at 0 she dies. */
	public final void addHp( int amount )
	{
		hp = Math.max( 0, Math.min( maxHp, hp + amount ) );
		if( hp == 0 )
			move( context, ( byte ) 4, true );
	}
	
	public final void addMp( int amount )
	{
		mp = Math.max( 0, Math.min( maxMp, mp + amount ) );
	}
	
	/** Each level takes 100 experience a level to pass. */
	public final void addExp( int amount )
	{
		exp += amount;
		while( exp >= level * 100 )
		{
			exp -= level * 100;
			level++;
		}
	}
	
	public final Item[] getInventory() { return inventory; }
	
	public final Item[] getEquipment() { return equipment; }
	
	/** A piece of equipment takes a slot of its own; an item joins its stack in the bag. */
	public final void giveItem( int type )
	{
		if( type < 40 )
		{
			put( equipment, new Item( context, type ) );
			return;
		}
		for( int i = 0; i < inventory.length; i++ )
			if( inventory[ i ] != null && inventory[ i ].getType() == type )
			{
				inventory[ i ].count++;
				return;
			}
		put( inventory, new Item( context, type ) );
	}
	
	/** Takes one unit from the bag slot; an emptied stack leaves the bag. */
	public final void removeItem( int slot )
	{
		if( --inventory[ slot ].count <= 0 )
			remove( inventory, slot );
	}
	
	public final void removeEquipment( int slot )
	{
		remove( equipment, slot );
	}
	
	private static void put( Item[] slots, Item item )
	{
		for( int i = 0; i < slots.length; i++ )
			if( slots[ i ] == null )
			{
				slots[ i ] = item;
				return;
			}
	}
	
	/** The slots after the one taken move up, so no gap is left. */
	private static void remove( Item[] slots, int slot )
	{
		for( int i = slot; i < slots.length - 1; i++ )
			slots[ i ] = slots[ i + 1 ];
		slots[ slots.length - 1 ] = null;
	}
	
	public final void update( GameCore game )
	{
		switch( getState() )
		{
			case 1:
				step( game, SPEED );
				break;
			case 2:
				// The blow lands once a swing, on the monster in front if there is one.
				if( lastHit < stateTime )
				{
					lastHit = System.currentTimeMillis();
					Actor target = game.world.getFacing( this );
					if( target instanceof Mob )
						( ( Mob ) target ).hurt( getAttack() );
				}
				if( isActionOver() )
					move( game, ( byte ) 0, true );
				break;
		}
	}
	
	public final void render( GameCore game, Graphics g )
	{
		drawBox( game, g, isDead() ? 0x404040 : getState() == 2 ? 0xffffff : 0x3060ff );
	}
	
}
