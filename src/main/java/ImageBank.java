/*
 * The game's numbered images, /N.png, each loaded on first use and kept until unloaded.
 */
import javax.microedition.lcdui.Image;

public final class ImageBank
{
	private static ImageBank instance;
	private Image[] images = new Image[ 35 ];
	
	public static ImageBank getInstance()
	{
		if( instance == null )
			instance = new ImageBank();
		return instance;
	}
	
	public final Image getImage( int id )
	{
		if( images[ id ] == null )
		{
			try
			{
				images[ id ] = Image.createImage( "/" + id + ".png" );
			}
			catch( Exception ex )
			{
				ex.printStackTrace();
			}
		}
		return images[ id ];
	}
	
	public static void unload( byte id )
	{
		getInstance().images[ id ] = null;
	}
	
}
