/*
 * Layout values shared by the screens, all for a 240x320 canvas, and the main menu's cursor,
 * which the screens that return to the menu set.
 */
import javax.microedition.lcdui.Font;

public final class Layout
{
	public static final Font font = Font.getFont( Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL );
	public static final int fontHeight = font.getHeight();
	public static final int lineHeight = 16;
	/** Spacing of text drawn one character at a time. */
	public static final int charWidth = 8;
	/** Side of the grid cell that the story text is laid out in. */
	public static final int cellSize = 10;
	public static int menuIndex;
}
