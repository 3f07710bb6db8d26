/*
 * Runs a paged conversation between the player and a quest task, plus a paid full-restore prompt.
 * setTask picks a line array from the task's type and the shared stage counter and resets paging.
 * handleKey scrolls two rows at a time and, past the last line, calls advanceStage, which raises
 * stage only when the closing task's type is the one the current stage waits for, then closes the
 * dialog and refreshes every world entity. paint draws either the yes/no cost prompt or the
 * current line in a framed panel, and draws no text while lines is null.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class QuestDialog {
    /**
     * Characters that fit the 220-pixel text box, computed once from Layout.charWidth.
     */
    private byte charsPerLine;
    private byte linesPerPage;
    /**
     * Characters on one two-row page; handleKey compares what is left of a line against it.
     */
    private byte charsPerPage;
    public GameCore game;
    private QuestTask task;
    private String[] lines;
    /**
     * Story progress, starting at -1; setTask reads it to pick lines and advanceStage raises it.
     */
    public short stage;
    private byte lineIndex;
    /**
     * Arrow bob offset, cycled from 0 to 4 by drawButtons on every paint.
     */
    public byte frame;
    /**
     * First visible row of the current line; it steps by 2 so each press shows the next page.
     */
    private byte charOffset;
    /**
     * Gate for stage 11: both the second weapon dialogue and the step to stage 12 need it at 5 or
     * more, and advanceStage sets it back to 0.
     */
    public byte count;
    private boolean open;
    private boolean isCommand;
    /**
     * While set, the restore prompt replaces the text and handleKey answers the prompt instead of
     * paging.
     */
    private boolean confirmVisible;
    /**
     * Yes is chosen when true; it also hides the arrow image in drawButtons.
     */
    private boolean confirmYes;

    public QuestDialog(GameCore game) {
        this.game = game;
        // With a charWidth of 11 this gives 20 characters, so charsPerPage is 40.
        this.charsPerLine = (byte)(220 / Layout.charWidth);
        this.linesPerPage = 2;
        this.charsPerPage = (byte)(this.charsPerLine * this.linesPerPage);
        this.stage = -1;
    }

    public final boolean isOpen() {
        return this.open;
    }

    public final void setOpen(boolean opened) {
        this.open = opened;
        // Each open or close hides the prompt with No chosen, so an earlier answer does not carry
        // into the next talk.
        this.confirmVisible = false;
        this.confirmYes = false;
        this.game.player.move(this.game, (byte)0, true);
    }

    // A line starting with '@' is spoken by the task's character rather than the player
    private void updateCommandFlag() {
        boolean command;
        // No lines, or a null entry, counts as the player speaking.
        if (this.lines == null || this.lines[this.lineIndex] == null) {
            command = false;
        } else {
            command = ("" + this.lines[this.lineIndex].charAt(0)).equals("@");
        }
        this.isCommand = command;
    }

    public final void setTask(QuestTask task) {
        this.task = task;
        // Type 12 tasks are moved and turned to a direction RandomUtil.pick derives from the
        // player's before any lines are chosen.
        if (this.task.getType() == 12) {
            this.task.move(this.game, (byte)0, false);
            this.task.face(this.game, RandomUtil.pick(this.game.player.getDirection()), true);
        }
        // Inner cases leave the whole switch through the label; when no inner case matches,
        // control falls to the default line set after it. For example, type 13 at stage 2 takes
        // mailDialogues[3], and at stage 8 mailDialogues[0].
        chooseLines : switch (this.task.getType()) {
            case 13: {
                switch (this.stage) {
                    case 0: {
                        this.lines = QuestDialogue.mailDialogues[1];
                        break chooseLines;
                    }
                    case 1: {
                        this.lines = QuestDialogue.mailDialogues[2];
                        break chooseLines;
                    }
                    case 2: {
                        this.lines = QuestDialogue.mailDialogues[3];
                        break chooseLines;
                    }
                    case 3: {
                        this.lines = QuestDialogue.mailDialogues[4];
                        break chooseLines;
                    }
                    case 4: {
                        this.lines = QuestDialogue.mailDialogues[5];
                        break chooseLines;
                    }
                }
                this.lines = QuestDialogue.mailDialogues[0];
                break;
            }
            // Type 4 shows no lines: the dialog closes and trade opens, and lines keeps its
            // previous value.
            case 4: {
                this.setOpen(false);
                Player2.openTrade(this.game, task.getType());
                break;
            }
            case 11: {
                switch (this.stage) {
                    case 6: {
                        this.lines = QuestDialogue.healingDialogues[1];
                        break chooseLines;
                    }
                }
                this.lines = QuestDialogue.healingDialogues[0];
                break;
            }
            case 12: {
                switch (this.stage) {
                    case 1: {
                        this.lines = QuestDialogue.letterDialogues[1];
                        break chooseLines;
                    }
                    case 2: 
                    case 3: 
                    case 4: {
                        this.lines = QuestDialogue.letterDialogues[2];
                        break chooseLines;
                    }
                }
                this.lines = QuestDialogue.letterDialogues[0];
                break;
            }
            // Stage 11 with count below 5 drops out of the inner switch with found still false, so
            // the task opens trade instead of talking; at count 5 it gets weaponDialogues[1].
            case 5: {
                boolean found = false;
                switch (this.stage) {
                    case 10: {
                        this.lines = QuestDialogue.weaponDialogues[0];
                        found = true;
                        break;
                    }
                    case 11: {
                        if (this.count >= 5) {
                            this.lines = QuestDialogue.weaponDialogues[1];
                            found = true;
                            break;
                        }
                    }
                }
                if (found) break;
                this.setOpen(false);
                Player2.openTrade(this.game, task.getType());
                break;
            }
            case 7: {
                switch (this.stage) {
                    // Meeting type 7 before the story has started tells its beginning; closing
                    // it moves to stage 0.
                    case -1: {
                        this.lines = QuestDialogue.storyDialogues[0];
                        break chooseLines;
                    }
                    case 5: {
                        this.lines = QuestDialogue.storyDialogues[2];
                        break chooseLines;
                    }
                    case 6: {
                        this.lines = QuestDialogue.storyDialogues[3];
                        break chooseLines;
                    }
                    case 7: {
                        this.lines = QuestDialogue.storyDialogues[4];
                        break chooseLines;
                    }
                    case 9: {
                        this.lines = QuestDialogue.storyDialogues[5];
                        break chooseLines;
                    }
                    case 10: {
                        this.lines = QuestDialogue.storyDialogues[6];
                        break chooseLines;
                    }
                    case 12: {
                        this.lines = QuestDialogue.storyDialogues[7];
                        break chooseLines;
                    }
                    case 13: {
                        this.lines = QuestDialogue.storyDialogues[8];
                        break chooseLines;
                    }
                }
                this.lines = QuestDialogue.storyDialogues[1];
                break;
            }
        }
        // Every new task starts from the first row of its first line.
        this.charOffset = 0;
        this.lineIndex = 0;
        this.updateCommandFlag();
    }

    public final boolean isStage(int stage) {
        if (this.stage == stage) {
            return true;
        }
        return false;
    }

    /**
     * Closes the dialog and advances the story. Each stage moves one step only if the task being
     * closed has the type that stage waits for: stage 0 needs type 13, so closing a type 12 talk
     * at stage 0 leaves it at 0. Stages 3 and 8 have no case here and are left as they are.
     */
    private void advanceStage() {
        // A type 11 talk outside stage 6 ends in the restore prompt instead of closing. The
        // prompt's answer calls back here with task already null, so this check fails, no stage
        // case matches, and the dialog just closes.
        if (this.task != null && this.isTaskState((byte)11) && !this.isStage(6)) {
            this.confirmVisible = true;
            this.confirmYes = true;
            return;
        }
        switch (this.stage) {
            case -1: {
                if (this.isTaskState((byte)7)) {
                    this.stage = 0;
                    this.game.world.showMessage("Chương Trail Avon");
                    break;
                }
                break;
            }
            case 0: {
                if (this.isTaskState((byte)13)) {
                    this.stage = 1;
                    this.game.world.showMessage("Nhận được một nhiệm vụ");
                    break;
                }
                break;
            }
            case 1: {
                if (this.isTaskState((byte)12)) {
                    this.stage = 2;
                    this.game.world.showMessage("Nhận được một nhiệm vụ");
                    break;
                }
                break;
            }
            case 2: {
                if (this.isTaskState((byte)13)) {
                    this.stage = 3;
                    this.game.world.showMessage("Nhận được một vo\u0300ng cô\u0309 khi hoa\u0300n tha\u0300nh nhiệm vụ");
                    this.game.world.addSprite(new Sprite(this.game, 256, 470, (byte)9, 5, 210, 252));
                    break;
                }
                break;
            }
            case 4: {
                if (this.isTaskState((byte)13)) {
                    this.stage = 5;
                    this.game.player.giveItem(67);
                    break;
                }
                break;
            }
            case 5: {
                if (this.isTaskState((byte)7)) {
                    this.stage = 6;
                    break;
                }
                break;
            }
            case 6: {
                if (this.isTaskState((byte)11)) {
                    this.stage = 7;
                    break;
                }
                break;
            }
            case 7: {
                if (this.isTaskState((byte)7)) {
                    this.stage = 8;
                    this.game.player.giveItem(1);
                    break;
                }
                break;
            }
            case 9: {
                if (this.isTaskState((byte)7)) {
                    this.stage = 10;
                    this.game.world.showMessage("Chương sky city");
                    break;
                }
                break;
            }
            case 10: {
                if (this.isTaskState((byte)5)) {
                    this.stage = 11;
                    this.game.world.showMessage("nhận được Obsidian  khi hoa\u0300n tha\u0300nh");
                    break;
                }
                break;
            }
            case 11: {
                // Stage 11 waits for a count of at least 5 before a type 5 talk can finish it;
                // count is cleared on success.
                if (this.count < 5) break;
                if (this.isTaskState((byte)5)) {
                    this.stage = 12;
                    this.game.player.giveItem(2);
                    this.count = 0;
                    break;
                }
                break;
            }
            case 12: {
                if (this.isTaskState((byte)7)) {
                    this.stage = 13;
                    break;
                }
                break;
            }
        }
        // This teardown runs whether or not the stage changed.
        this.lines = null;
        this.open = false;
        if (this.task != null && this.task.getType() == 12) {
            this.task.done = true;
        }
        // Every entity is refreshed so it can react to the new stage.
        for (int i = 0; i < this.game.world.getEntities().size(); ++i) {
            this.game.world.getEntity(i).refresh(this.game);
        }
        this.task = null;
        // task is already null, so getIconId returns 14 and that image is unloaded.
        byte iconId;
        if ((iconId = this.getIconId()) != -1) {
            ImageBank.unload(iconId);
        }
        System.gc();
    }

    // Price of a full restore grows with the player's level
    private static short calcCost(Player2 player) {
        // Integer division raises the price every ten levels: levels 0 to 9 cost 500, and level 25
        // gives 35 / 10 = 3, so 1500.
        return (short)((player.getLevel() + 10) / 10 * 500);
    }

    /**
     * KEY_NUM5 and keys -5, -6 and -7 answer the prompt or page the text; KEY_NUM4 and -3 choose
     * yes, KEY_NUM6 and -4 choose no.
     */
    public final void handleKey(int key) {
        switch (key) {
            case Canvas.KEY_NUM5: 
            case -6: 
            case -5: 
            case -7: {
                // While the prompt is up, key -7 does nothing and the other three apply the
                // answer. Yes charges the cost only when gold covers it and HP or MP is below its
                // maximum; No just closes.
                if (this.confirmVisible) {
                    if (key != -7) {
                        if (this.confirmYes) {
                            if (this.game.player.getGold() >= QuestDialog.calcCost(this.game.player)) {
                                if (this.game.player.getHp() == this.game.player.getMaxHp() && this.game.player.getMp() == this.game.player.getMaxMp()) {
                                    this.game.world.showMessage("Mana full");
                                } else {
                                    Player2 player = this.game.player;
                                    player.addGold(-QuestDialog.calcCost(player));
                                    player.addHp(player.getMaxHp() - player.getHp());
                                    player.addMp(player.getMaxMp() - player.getMp());
                                    this.game.world.showMessage("Mana full");
                                }
                            } else {
                                this.game.world.showMessage("ti\u00ea\u0300n kh\u00f4ng \u0111u\u0309");
                            }
                        }
                        // Clearing task before advanceStage makes it skip the prompt check and
                        // every stage step.
                        this.lines = null;
                        this.task = null;
                        this.advanceStage();
                    }
                    return;
                }
                // Moves to the next line once no more than a page of characters remain past the
                // offset; otherwise it scrolls two rows. With 20 characters per line and a
                // 90-character line, the offset goes 0, 2, 4, then the next line starts.
                boolean pageDone = this.lines != null ? this.lines[this.lineIndex].length() - this.charOffset * this.charsPerLine <= this.charsPerPage : false;
                if (pageDone) {
                    this.charOffset = 0;
                    // Past the last line the dialog ends; returning here keeps updateCommandFlag
                    // from indexing beyond the array.
                    if (++this.lineIndex >= this.lines.length) {
                        this.advanceStage();
                        return;
                    }
                } else {
                    // Two rows equal linesPerPage, so each press shows the next page.
                    this.charOffset = (byte)(this.charOffset + 2);
                }
                this.updateCommandFlag();
                break;
            }
            case Canvas.KEY_NUM4: 
            case -3: {
                // These keys also change confirmYes outside the prompt, which shows or hides the
                // arrow in drawButtons.
                this.confirmYes = true;
                break;
            }
            case Canvas.KEY_NUM6: 
            case -4: {
                this.confirmYes = false;
            }
        }
    }

    private boolean isTaskState(byte state) {
        if (this.task != null && this.task.getType() == state) {
            return true;
        }
        return false;
    }

    public final void paint(Graphics g) {
        g.setFont(Layout.font);
        // Both options are drawn white, then the chosen one is drawn again over it in dark red;
        // anchor 17 centres each string horizontally at its top.
        if (this.confirmVisible) {
            this.drawButtons(g);
            g.setColor(0xFFFFFF);
            g.setClip(0, 0, 240, 320);
            g.drawString("yes", 60, 290, 17);
            g.drawString("Kh\u00f4ng", 180, 290, 17);
            g.setColor(0);
            g.drawString("s\u01b0\u0309 du\u0323ng" + QuestDialog.calcCost(this.game.player) + "Vàng", 120, 168, 17);
            g.setColor(0x8B0000);
            if (this.confirmYes) {
                g.drawString("yes", 60, 290, 17);
            } else {
                g.drawString("Kh\u00f4ng", 180, 290, 17);
            }
        } else if (this.lines != null) {
            this.drawButtons(g);
            // The whole line is drawn; it carries no speaker marker.
            this.drawText(g, this.lines[this.lineIndex], 10, 260);
        }
    }

    private void drawText(Graphics g, String text, int x, int y) {
        g.setColor(0xFFFFFF);
        // The clip keeps output to two rows of the 220-pixel box, so characters past the page are
        // drawn but not seen.
        g.setClip(10, 260, 220, this.linesPerPage * Layout.fontHeight);
        // Starts at the page's first character and places each one by its row minus charOffset;
        // with 20 per line and offset 2, index 40 lands on the top row at x 10.
        int i = this.charOffset * this.charsPerLine;
        while (i < text.length()) {
            if (i >= 0) {
                g.drawChar(text.charAt(i), 10 + i % this.charsPerLine * Layout.charWidth, 260 + (i / this.charsPerLine - this.charOffset) * Layout.fontHeight, 0);
            }
            ++i;
        }
    }

    private void drawButtons(Graphics g) {
        // Image 3 is drawn as is, then its top-left 120 by 34 region three more times with
        // transforms 1, 2 and 3, building the panel frame along the bottom edge.
        g.drawImage(ImageBank.getInstance().getImage((byte)3), 0, 286, 36);
        g.drawRegion(ImageBank.getInstance().getImage((byte)3), 0, 0, 120, 34, 1, 0, 320, 36);
        g.drawRegion(ImageBank.getInstance().getImage((byte)3), 0, 0, 120, 34, 2, 120, 286, 36);
        g.drawRegion(ImageBank.getInstance().getImage((byte)3), 0, 0, 120, 34, 3, 120, 320, 36);
        g.drawImage(ImageBank.getInstance().getImage((byte)25), 240, 252, 40);
        if (!this.confirmYes) {
            g.drawImage(ImageBank.getInstance().getImage((byte)10), 230, 310 + this.frame, 40);
        }
        // frame runs 0 to 4 and wraps, moving the arrow down by up to 4 pixels.
        this.frame = ++this.frame > 4 ? (byte)0 : this.frame;
        byte iconId;
        if ((iconId = this.getIconId()) != -1) {
            g.drawImage(ImageBank.getInstance().getImage(iconId), 0, 252, 36);
        }
        g.setColor(0xFFFFFF);
        g.setFont(Layout.font);
        if (this.task != null) {
            // The speaker's name sits above the panel: the task's title on '@' lines, otherwise
            // the player's name.
            g.drawString(this.isCommand ? this.task.getTitle() : this.game.player.getName(), 204, 252, 33);
        } else {
            g.drawString(this.game.player.getName(), 204, 252, 33);
        }
    }

    /**
     * Image 14 while the player speaks; -1, meaning no image, while the task speaks.
     */
    private byte getIconId() {
        if (this.task != null && this.isCommand) {
            return -1;
        }
        return 14;
    }
}
