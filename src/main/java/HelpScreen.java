/*
 * Shows a fixed, scrollable list of help lines on a 240x320 canvas and handles the keys that
 * scroll it or leave it. keyPressed keeps scrollOffset between 0 and (line count - visibleRows),
 * and paint draws exactly visibleRows lines from that offset, so both rely on the same limit. The
 * line array is built lazily and can be dropped with clearHelpCache, to be rebuilt on the next
 * access.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class HelpScreen extends Screen {
   private String[] helpTexts;
   private byte scrollOffset;
   private byte visibleRows;
   private String scrollUpLabel;
   private String scrollDownLabel;

   private String backLabel;

   public HelpScreen(GameContext context) {
      super(context);
      scrollOffset = 0;
      // Rows that fit between the top margin and the soft-key strip; for example a line height of
      // 20 gives (320 - 20 - 8 - 40) / 20 = 12 rows, integer division dropping the remainder.
      visibleRows = (byte) ((320 - Layout.lineHeight - 8 - 40) / Layout.lineHeight);
   }

   /**
    * Every caller goes through here instead of reading the field, so the array exists before it is
    * indexed. paint assumes it holds at least visibleRows entries, or the row loop reads past its
    * end.
    */
   private String[] getHelpTexts() {
      if (helpTexts == null) {
         helpTexts = new String[]{"{m\u00f4 t\u1ea3}",
"Swords and magic",
"th\u00e2\u0300n bi\u0301 nh\u01b0 game world of warcaft",
"C\u00e1c l\u1ee5c \u0111\u1ecba phi\u0301a B\u1eafc",
"exp",
"Stimulating, wonderful rolling",
"phi\u00eau l\u01b0u ngay hay la\u0300 kh\u00f4ng",
"Li\u00ean t\u1ee5c c\u1ea3i ti\u1ebfn vu\u0303 khi\u0301 c\u1ee7a ri\u00eang m\u00ecnh",
"l\u00ean c\u00e2\u0301p",
"xong nhi\u1ec7m v\u1ee5 se\u0303 \u0111\u01b0\u01a1\u0323c th\u01b0\u01a1\u0309ng",
"Ph\u1ea7n th\u01b0\u1edfng",
"Chi\u1ebfn tranh, va\u0300 c\u1ee9u th\u1ebf gi\u1edbi",
"Thay \u0111\u1ed5i s\u1ed1 ph\u1eadn c\u1ee7a ch\u00ednh h\u1ecd!",

    "",
"{ha\u0300nh \u0111\u00f4\u0323ng}",

    "",
"Menu",
"C\u00e1c ph\u00edm m\u0169i t\u00ean tr\u00ean",
"(Ho\u1eb7c  ph\u00edm s\u1ed1 2):",
"di chuy\u00ea\u0309n",	

    "",
"Under the direction of key",
"Ho\u1eb7c  ph\u00edm s\u1ed1 8",
"\u0111i xu\u00f4\u0301ng",	

    "",
"Left Arrow",
"(Ho\u1eb7c ph\u00edm s\u1ed1 4):",
"B\u00ean tr\u00e1i",	

    "",
"M\u0169i t\u00ean ph\u1ea3i:",
"Ho\u1eb7c  ph\u00edm s\u1ed1 6",
"Di chuy\u1ec3n",	

    "",
"phi\u0301m b\u00ean tra\u0301i",
"Ho\u1eb7c ph\u00edm s\u1ed1 5",
"N\u0103m ph\u00edm \u0111\u1ec3 \u0111i\u1ec1u khi\u1ec3n",
"n\u00fat gi\u1eefa",
"OK",	

    "",
"phi\u0301m m\u00ea\u0300m b\u00ean tra\u0301i:quay la\u0323i", 
		
    "",
"Giao di\u1ec7n tr\u00f2 ch\u01a1i -",	
		
    "",
"C\u00e1c ph\u00edm m\u0169i t\u00ean tr\u00ean",
"(Ho\u1eb7c  ph\u00edm s\u1ed1 2):",
"di chuy\u00ea\u0309n",	

    "",
"Under the direction of key",
"Ho\u1eb7c  ph\u00edm s\u1ed1 8",
"\u0111i xu\u00f4\u0301ng",	

    "",
"Left Arrow",
"(Ho\u1eb7c ph\u00edm s\u1ed1 4):",
"B\u00ean tr\u00e1i",	

    "",
"M\u0169i t\u00ean ph\u1ea3i:",
"Ho\u1eb7c  ph\u00edm s\u1ed1 6",
"Di chuy\u1ec3n",	

   "",
"N\u0103m ph\u00edm \u0111\u1ec3 \u0111i\u1ec1u khi\u1ec3n",
 "The center of the key",
    "Ho\u1eb7c  ph\u00edm s\u1ed1 5",
"t\u00e2\u0301n c\u00f4ng",

   "\u0110\u1ed1i tho\u1ea1i v\u1edbi c\u00e1c NPC",	

   "",
"Ph\u00edm s\u1ed1 7:",
"chuy\u00ea\u0309n phi\u0301m t\u0103\u0301t",

    "",
"ph\u00edm * ",
"s\u01b0\u0309 du\u0323ng item",

    "",
"ph\u00edm # ",
"s\u01b0\u0309 du\u0323ng ca\u0301c ki\u0303 n\u0103ng b\u0103\u0300ng ca\u0301c phi\u0301m t\u0103\u0301t",

    "",
"Left soft key:",
"\u0110i\u1ec1u ch\u1ec9nh h\u1ec7 th\u1ed1ng menu",
"Ho\u1eb7c x\u00e1c nh\u1eadn",

   "",

   "Ph\u00edm m\u1ec1m b\u00ean ph\u1ea3i:",
"Quay l\u1ea1i",
"Ho\u1eb7c h\u1ee7y b\u1ecf",	
                          "" };
      }
      return helpTexts;
   }

   public final void keyPressed(int key) {
      switch (key) {
         // Leaves the help screen; the target depends on GameState.mainState, with value 2 going
         // to screen 12 and anything else returning to screen 2.
         case -7:
            if (GameState.mainState == 2) {
               context.selectScreen((byte) 12);
               return;
            }
            context.selectScreen((byte) 2);
            // The menu cursor is reset and this screen dropped, so the menu opens on its first
            // entry.
            Layout.menuIndex = 0;
            context.screens.show((byte) 3);
            return;
         // The digit keys scroll like the arrows.
         case -2:
         case Canvas.KEY_NUM8:
            // Pre-increments, then clamps to the last offset that still fills every row; with 90
            // lines and 12 rows an offset of 78 becomes 79 and is set back to 78.
            scrollOffset = (byte) (++scrollOffset > getHelpTexts().length - visibleRows ? getHelpTexts().length - visibleRows : scrollOffset);
            break;
         case -1:
         case Canvas.KEY_NUM2:
            // Pre-decrements and clamps at 0 so the first line stays the topmost reachable.
            scrollOffset = (byte) (--scrollOffset < 0 ? 0 : scrollOffset);
            break;
      }
   }

   public final void keyReleased(int key) {
   }

   public final void paint(Graphics g) {
      g.setColor(0);
      g.fillRect(0, 0, 240, 320);
      g.setColor(0xFFFFFF);
      for (int i = 0; i < visibleRows; i++) {
         g.drawString(getHelpTexts()[(i + scrollOffset)], 20, 20 + i * Layout.lineHeight, 0);
      }
      
      if (backLabel == null) {
         backLabel = "Quay l\u1ea1i";
      }
      // Anchor 40 is BOTTOM | RIGHT, pinning the label to the lower-right corner.
      g.drawString(backLabel, 236, 316, 40);
      // The up marker appears only once the view has scrolled; it is right-aligned at x 115 while
      // the down marker is left-aligned at x 125 (anchor 36, BOTTOM | LEFT), so the two sit on
      // either side of the screen centre.
      if (scrollOffset > 0) {
         if (scrollUpLabel == null) {
            scrollUpLabel = "\u2191";
         }
         g.drawString(scrollUpLabel, 115, 316, 40);
      }
      // Shown while lines remain below the last visible row, using the same limit as the
      // scroll-down clamp.
      if (scrollOffset < getHelpTexts().length - visibleRows) {
         if (scrollDownLabel == null) {
            scrollDownLabel = "\u2193";
         }
         g.drawString(scrollDownLabel, 125, 316, 36);
      }
   }

   public final void onHide() {
   }

   public final void clearHelpCache() {
      // Only drops the array; the next getHelpTexts call rebuilds it, and scrollOffset keeps its
      // value.
      helpTexts = null;
   }
}
