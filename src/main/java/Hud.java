/*
 * The game's heads-up display: HP and MP bars and the gold. numberImages holds the ten digits,
 * cut from the digit strip (image 24), then the money icon (image 34) at moneyIconIndex.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Hud
{
	public Image[] numberImages = new Image[ 11 ];
	public int numberSpacing;
	public int moneyIconIndex = 10;
	
	public Hud()
	{
		Image strip = ImageBank.getInstance().getImage( 24 );
		int width = strip.getWidth() / 10;
		for( int i = 0; i < 10; i++ )
			numberImages[ i ] = Image.createImage( strip, i * width, 0, width, strip.getHeight(), 0 );
		numberImages[ moneyIconIndex ] = ImageBank.getInstance().getImage( 34 );
		numberSpacing = width + 1;
	}
	
	public final void paint( Graphics g, Player2 player )
	{
		// Each bar is 60 pixels long when full: HP red, MP blue.
		g.setColor( 0 );
		g.fillRect( 2, 2, 64, 14 );
		g.setColor( 0xe02020 );
		g.fillRect( 4, 4, 60 * player.getHp() / player.getMaxHp(), 4 );
		g.setColor( 0x2040e0 );
		g.fillRect( 4, 10, 60 * player.getMp() / player.getMaxMp(), 4 );
		g.drawImage( numberImages[ moneyIconIndex ], 150, 4, Graphics.TOP|Graphics.LEFT );
		TextRenderer.drawNumber( g, numberImages, numberSpacing, 164, 4, player.getGold() );
	}
	
}
