/*
 * Base of the monsters. It holds their stats and runs their states: 0 idle, 1 walking (chasing
 * in the facing direction), 2 attacking, 3 hit, and 4 on the way back to walking. When a state's
 * action is over, update calls updateState to choose the next one. A blow from the player lowers
 * its HP; at 0 updateQuest runs, and the world puts a new monster at its spawn point.
 */
import javax.microedition.lcdui.Graphics;

public class Mob extends Actor
{
	/** How far a monster reaches, along each axis. */
	public static int hitBoxX = 24;
	public static int hitBoxY = 24;
	/** When the last blow landed on the player. */
	public long lastAttack;
	public final short spawnX;
	public final short spawnY;
	private int hp;
	private int maxHp;
	private int armor;
	private int attack;
	private int defense;
	private int accuracy;
	private int evade;
	private int crit;
	private int moveSpeed;
	private int sight = 96;
	private byte buffs;
	
	public Mob( GameCore context, int x, int y, byte type )
	{
		super( context, x, y, type );
		spawnX = ( short ) x;
		spawnY = ( short ) y;
	}
	
	public final void setMaxHp( int maxHp ) { this.maxHp = maxHp; }
	
	public final void setArmor( int armor ) { this.armor = armor; }
	
	public final void setAttack( int attack ) { this.attack = attack; }
	
	public final void setDefense( int defense ) { this.defense = defense; }
	
	public final void setAccuracy( int accuracy ) { this.accuracy = accuracy; }
	
	public final void setEvade( int evade ) { this.evade = evade; }
	
	public final void setCrit( int crit ) { this.crit = crit; }
	
	/** Hundredths of a pixel a frame. */
	public final void setMoveSpeed( int moveSpeed ) { this.moveSpeed = moveSpeed; }
	
	public final int getHp() { return hp; }
	
	public final int getSight() { return sight; }
	
	public final boolean hasBuff( byte buff ) { return ( buffs & ( 1 << buff ) ) != 0; }
	
	/** Starts its pose over, facing down. */
	public final void initAnimation()
	{
		face( context, ( byte ) 1, true );
	}
	
	/** Full HP, standing. */
	public final void resetState()
	{
		hp = maxHp;
		move( context, ( byte ) 0, true );
	}
	
	public boolean canAct()
	{
		return hp > 0 && getState() != 3;
	}
	
	public final boolean inBox( int width, Actor target, int height )
	{
		return Math.abs( getX() - target.getX() ) <= width && Math.abs( getY() - target.getY() ) <= height;
	}
	
	public final boolean isNear( Actor target )
	{
		return inBox( hitBoxX, target, hitBoxY );
	}
	
	/** An attack lands one blow: true until it has. */
	public final boolean canHit( Actor target )
	{
		return lastAttack < stateTime;
	}
	
	/** Hits the player for the attack less the player's defense, doubled on a critical roll. */
	public final void attackPlayer( Player2 target )
	{
		lastAttack = System.currentTimeMillis();
		int damage = Math.max( 1, attack - target.getDefense() );
		if( RandomUtil.randomPercent() < crit )
			damage <<= 1;
		target.addHp( -damage );
	}
	
	/** A blow of the player's: the attack less defense and armor comes off the HP. */
	public final void hurt( int blow )
	{
		hp -= Math.max( 1, blow - defense - armor );
		if( hp > 0 )
		{
			move( context, ( byte ) 3, true );
			return;
		}
		hp = 0;
		updateQuest();
	}
	
	/** Walks on in the facing direction. */
	public void chase()
	{
		step( context, moveSpeed / 100 );
	}
	
	public void update( GameCore game )
	{
		if( getState() == 1 && canAct() )
			chase();
		if( isActionOver() )
			updateState( game );
	}
	
	public void updateState( GameCore game )
	{
		switch( getState() )
		{
			case 3:
				move( game, ( byte ) 4, true );
				break;
			case 4:
				move( game, ( byte ) 1, true );
				break;
			default:
				move( game, ( byte ) 0, true );
				break;
		}
	}
	
	/** A killed monster of no quest gives nothing more; Summon adds its quest steps. */
	public void updateQuest() { }
	
	public final int getBonusGold() { return maxHp / 20; }
	
	public final int getBonusExp() { return maxHp / 10; }
	
	public void render( GameCore game, Graphics g )
	{
		// A hit monster flashes white. Its HP shows as a bar above it.
		drawBox( game, g, getState() == 3 ? 0xffffff : 0x800000 + mobType * 0x2010 );
		g.setColor( 0xff0000 );
		g.fillRect( screenX( game ) - SIZE, screenY( game ) - SIZE - 3, SIZE * 2 * hp / maxHp, 2 );
	}
	
}
