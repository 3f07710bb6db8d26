/*
 * Lets the player switch sound on or off, working on the selected and soundOption fields of the
 * shared SoundMenu screen. selected is the choice on show; soundOption is written only on confirm,
 * so back can restore selected from it. Left and right keys flip the choice and light the matching
 * arrow until released; paint draws the fixed labels and the current choice in yellow between the
 * arrows.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class SoundSettingScreen extends Screen {
    /**
     * Screen 5, looked up once in the constructor; its fields hold the state this screen edits.
     */
    private SoundMenu menu;
    private String[] soundLabel = {"Âm thanh:"};
    private String[] openLabel = {"Mở"};
    private String[] closeLabel = {"Đóng"};
    private String[] leftArrowLabel = {"←"};
    private String[] rightArrowLabel = {"→"};
    private String[] okLabel = {"OK"};
    private String[] backLabel = {"Quay lại"};
    /**
     * Fields initialize in the order written, so each position below can use lineHeight and the
     * ones before it. With cellSize 10, lineHeight is 20, leftColumnX 110, leftArrowX 90 and
     * rightArrowX 110 + 40 - 13 = 137.
     */
    private int lineHeight = Layout.cellSize << 1;
    private int fontHeight = Layout.fontHeight;
    private int leftColumnX = (240 - this.lineHeight) / 2;
    private int rowY = (320 - this.fontHeight) / 3;
    private int leftArrowX = this.leftColumnX - this.lineHeight;
    private int rightArrowX = (this.leftColumnX + (this.lineHeight << 1)) - ((this.lineHeight << 1) / 3);
    private int arrowY = (320 - this.fontHeight) / 2;
    /**
     * The choice word is drawn at the label's left edge, level with the arrows.
     */
    private int centerX = this.leftColumnX;
    private int centerY = this.arrowY;
    /**
     * OK sits at the left of the bottom row, back one lineHeight in from the right edge.
     */
    private int okX = 3;
    private int backX = 240 - this.lineHeight;
    private int buttonY = 320 - this.fontHeight;
    /**
     * Held-key flags that paint uses to draw an arrow red; keyReleased clears them.
     */
    private boolean leftPressed = false;
    private boolean rightPressed = false;

    public SoundSettingScreen(GameContext gameContext) {
        super(gameContext);
        this.menu = (SoundMenu)gameContext.screens.getScreen((byte)5);
    }

    @Override
    public void onEnter() {
    }

    @Override
    public void update() {
    }

    @Override
    public void keyPressed(int key) {
        // Both directions wrap, so with two choices every press just flips selected.
        if (key == -3 || key == Canvas.KEY_NUM4) {
            this.leftPressed = true;
            this.menu.selected--;
            if (this.menu.selected < 0) {
                this.menu.selected = 1;
            }
        }
        if (key == -4 || key == Canvas.KEY_NUM6) {
            this.rightPressed = true;
            this.menu.selected++;
            if (this.menu.selected > 1) {
                this.menu.selected = 0;
            }
        }
        // Confirm leaves the screen. A GameState.mainState of 2 returns to screen 12; anything else
        // returns to screen 2 with Layout.menuIndex reset to the first entry.
        if (key == -5 || key == -6 || key == Canvas.KEY_NUM5) {
            switch (this.menu.selected) {
                case 0: {
                    this.menu.soundOption = 0;
                    // Off stops playback through the static SoundMenu.stop before leaving.
                    SoundMenu.stop();
                    if (GameState.mainState == 2) {
                        this.context.selectScreen((byte)12);
                        this.context.screens.show((byte)6);
                        return;
                    }
                    this.context.selectScreen((byte)2);
                    Layout.menuIndex = 0;
                    this.context.screens.show((byte)6);
                    return;
                }
                case 1: {
                    this.menu.soundOption = 1;
                    if (GameState.mainState == 2) {
                        // Turning sound on starts track 0. Only the off branch drops screen 6.
                        this.menu.playMusic(0);
                        this.context.selectScreen((byte)12);
                        return;
                    }
                    this.menu.playMusic(0);
                    this.context.selectScreen((byte)2);
                    Layout.menuIndex = 0;
                    return;
                }
            }
            return;
        }
        // Back discards the toggle. selected is reset to match soundOption before leaving,
        // so nothing is applied.
        if (key == -7) {
            if (this.menu.soundOption == 1) {
                this.menu.selected = 1;
            } else {
                this.menu.selected = 0;
            }
            if (GameState.mainState == 2) {
                this.context.selectScreen((byte)12);
                return;
            }
            this.context.selectScreen((byte)2);
            Layout.menuIndex = 0;
        }
    }

    @Override
    public void keyReleased(int key) {
        // Releasing only clears the highlight; the choice already changed on press.
        if (key == -3 || key == Canvas.KEY_NUM4) {
            this.leftPressed = false;
        }
        if (key == -4 || key == Canvas.KEY_NUM6) {
            this.rightPressed = false;
        }
    }

    @Override
    public void paint(Graphics g) {
        g.setClip(0, 0, 240, 320);
        TextRenderer.drawText(g, this.soundLabel, 0xFFFFFF, this.leftColumnX, this.rowY, this.fontHeight);
        // Each arrow's second colour is red while its key is held and black otherwise.
        TextRenderer.drawHighlighted(g, this.leftArrowLabel, 0xFFFFFF, this.leftPressed ? 0xFF0000 : 0, this.leftArrowX, this.arrowY, this.fontHeight);
        TextRenderer.drawHighlighted(g, this.rightArrowLabel, 0xFFFFFF, this.rightPressed ? 0xFF0000 : 0, this.rightArrowX, this.arrowY, this.fontHeight);
        TextRenderer.drawText(g, this.okLabel, 0xFFFFFF, this.okX, this.buttonY, this.fontHeight);
        TextRenderer.drawText(g, this.backLabel, 0xFFFFFF, this.backX, this.buttonY, this.fontHeight);
        // Only 0 and 1 are drawn; the key handling keeps selected within them because both
        // directions wrap.
        switch (this.menu.selected) {
            case 0: {
                TextRenderer.drawText(g, this.closeLabel, 0xFFFF00, this.centerX, this.centerY, this.fontHeight);
                return;
            }
            case 1: {
                TextRenderer.drawText(g, this.openLabel, 0xFFFF00, this.centerX, this.centerY, this.fontHeight);
                return;
            }
        }
    }
}
