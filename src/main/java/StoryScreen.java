/*
 * Plays a one-pass scroll of a fixed story text. The text and sky image load lazily through their
 * getters, and onEnter clears both, so they reload on the first paint after each entry. update
 * moves the text 3 pixels up per call and then, like keys -5 and -6, selects screen 12 and shows
 * screen 1; onEnter readies screen 12 ahead of that.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Intro that scrolls the story text up over a sky backdrop. It moves on to the game, screen 12,
 * when the scroll finishes or the player skips.
 */
public final class StoryScreen extends Screen {
    private String storyText;
    private Image skyImage;
    private int scrollY = 320 - Layout.fontHeight;
    /**
     * Height estimate in rows of 220 / charWidth characters times fontHeight; 800 characters at 20
     * per row and a 12-pixel font give 480. The getter fills storyText here, during field setup.
     */
    private short textHeight = (short)(this.getStoryText().length() / (220 / Layout.charWidth) * Layout.fontHeight);

    public StoryScreen(GameContext gameContext) {
        super(gameContext);
    }

    private String getStoryText() {
        if (this.storyText == null) {
            this.storyText = "th\u01b0\u01a1\u0323ng \u0111\u00ea\u0301 (T\u0110) t\u1ea1o ra c\u00e1c thi\u00ean th\u1ea7n v\u00e0  con ng\u01b0\u1eddi,thi\u00ean th\u1ea7n l\u00e0 s\u1ee9 gi\u1ea3 c\u1ee7a T\u0110 va\u0300 ho\u0323 s\u00f4\u0301ng tr\u00ean thi\u00ean \u0111\u01b0\u01a1\u0300ng ho\u0323 co\u0301 1 cu\u00f4\u0323c s\u00f4\u0301ng kha\u0301 bi\u0300nh y\u00ean \u01a1\u0309 phi\u0301a b\u0103\u0301c.mang trong mi\u0300nh s\u01b0\u0301 m\u00ea\u0323nh ba\u0309o v\u00ea\u0323 loa\u0300i ng\u01b0\u01a1\u0300i va\u0300 lu\u00f4n lu\u00f4n tin t\u01b0\u01a1\u0309ng va\u0300o T\u0110.nh\u01b0ng mo\u0323i chuy\u00ea\u0323n kh\u00f4ng theo y\u0301 mu\u00f4\u0301n cu\u0309a T\u0110 ho\u0323 \u0111a\u0303 tr\u01a1\u0309 n\u00ean \u0111\u00f4\u0323c a\u0301c va\u0300 tham lam ho\u0323 \u0111a\u0303 xem th\u01b0\u01a1\u0300ng lo\u0300ng tin cu\u0309a T\u0110 va\u0300 ho\u0323 \u0111a\u0303 hu\u0309y di\u00ea\u0323t hoa\u0300n toa\u0300n mi\u00ea\u0300n b\u0103\u0301c va\u0300 mang l\u01a1\u0300i tha\u0301ch th\u01b0\u0301c T\u0110.thi\u00ean th\u00e2\u0300n t\u00f4\u0301i cao Maggie Diehl \u0111a\u0303 ra l\u00ea\u0323nh ti\u00eau di\u00ea\u0323t t\u00e2\u0301t ca\u0309 loa\u0300i ng\u01b0\u01a1\u0300i .nh\u01b0ng co\u0301 1 va\u0300i thi\u00ean th\u00e2\u0300n kh\u00f4ng \u0111\u00f4\u0300ng ti\u0300nh l\u0103\u0301m va\u0300o quy\u00ea\u0301t \u0111i\u0323nh na\u0300y .sau \u0111o\u0301 la\u0300 1 cu\u00f4\u0323c chi\u00ea\u0301n xa\u0309y ra";
        }
        return this.storyText;
    }

    private Image getSkyImage() {
        if (this.skyImage == null) {
            try {
                this.skyImage = Image.createImage("/sky.png");
                System.gc();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this.skyImage;
    }

    public final void onEnter() {
        this.context.screens.show((byte)12);
        // Screen 12 is shown and reset here so it is ready when the intro ends.
        this.context.screens.getScreen((byte)12).reset();
        // The text starts just below the bottom edge.
        this.scrollY = 320;
        this.storyText = null;
        this.skyImage = null;
    }

    public final void update() {
        // Scroll the text upward until it has left the visible area
        if (this.scrollY > 135 - this.textHeight - 10) {
            this.scrollY -= 3;
            return;
        }
        this.context.selectScreen((byte)12);
        this.context.screens.show((byte)1);
    }

    public final void keyPressed(int key) {
        switch (key) {
            case -6: 
            case -5: {
                this.context.selectScreen((byte)12);
                this.context.screens.show((byte)1);
            }
        }
    }

    public final void keyReleased(int key) {
    }

    public final void paint(Graphics g) {
        // The sky is drawn right-aligned to x 120, then its 120 by 135 region mirrored from x 120,
        // giving a symmetric backdrop.
        g.drawImage(this.getSkyImage(), 120, 2, 24);
        g.drawRegion(this.getSkyImage(), 0, 0, 120, 135, 2, 120, 2, 20);
        g.setColor(0xFFFFFF);
        // Text shows only in the window under the backdrop.
        g.setClip(10, 143, 220, 155);
        for (int i = 0; i < this.getStoryText().length(); ++i) {
            // Characters sit on a grid of cellSize pixels, 230 / cellSize per row, shifted by
            // scrollY.
            g.drawChar(this.getStoryText().charAt(i), 10 + i % (230 / Layout.cellSize) * Layout.cellSize, this.scrollY + i / (230 / Layout.cellSize) * Layout.cellSize, 0);
        }
        // The clip is reset so the label in the bottom-left corner can be drawn.
        g.setClip(0, 0, 240, 320);
        g.setColor(0xEEAACC);
        g.drawString("Bỏ qua", 4, 316, 36);
    }
}
