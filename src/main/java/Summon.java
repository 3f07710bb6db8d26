/*
 * Implements a summoned mob whose stats scale with the player and the difficulty setting, and
 * drives its per-tick behaviour on top of Mob. update counts down stunTimer first; until it
 * reaches 0 the summon neither acts nor calls Mob's update, and render blinks it. After that, the
 * current state picks wandering, attacking or state handling, while tryAttack and updateState
 * share lastHitTime to enforce a cooldown between hits. updateQuest advances quest progress,
 * grants bonus rewards and may spawn a random skill effect.
 */
import javax.microedition.lcdui.Graphics;

public class Summon extends Mob {

    public long attackDelay;
    private long lastHitTime;
    public long attackCooldown = 1000;// thoi gian hoi chieu
    /**
     * Half-width of the square in which isTargetInRange accepts the target.
     */
    public short attackRange;
   public byte stunTimer;

   public Summon(GameCore context, int x, int y, byte type) {
   
      super(context, x, y, type);
      
      // Only types 1, 2 and 6 get stats here; other types keep whatever Mob sets. HP doubles on
      // any difficulty other than 0, so type 1 gets 1600 or 3200. The last stat is stamina >> 3,
      // e.g. stamina 40 gives 5.
      switch (mobType) {
         case 1:
            setMaxHp(1600 * getDifficulty()); // mau
            setStats(150, 10, 5, 70 + this.context.player.getIntelligence() * 10, this.context.player.getStamina() >> 3);
            break;
         case 2:
            setMaxHp(1200 * getDifficulty());
            setStats(130, 10, 5, 60 + this.context.player.getIntelligence() * 10, this.context.player.getStamina() >> 3);
            break;
         case 6:
            setMaxHp(1800 * getDifficulty());
            setArmor(18);
            setStats(230, 10, 5, 120 + this.context.player.getIntelligence() * 10, this.context.player.getStamina() >> 3);
            break;
      }
      setMoveSpeed(300);
      initAnimation();
      resetState();
      attackRange = 80;
      attackDelay = 500;
      // Starts the summon stunned for 30 updates, during which canAct is false and update only
      // counts down.
      stunTimer = 30;
   }
  

   public final void setStats(int attack, int defense, int accuracy, int evade, int crit) {
      setAttack(attack);
      setDefense(defense);
      setAccuracy(accuracy);
      setEvade(evade);
      setCrit(crit);
   }

   public static byte getDifficulty() {
      if (Settings.difficulty == 0) {
         return 1;
      }
      return 2;
   }

   private boolean isTargetInRange(Player2 target) {
      // A square test, not a circle: both gaps must be under attackRange, so a gap of 79 passes
      // and 80 fails, and a target in state 3 or 4 is never in range.
      return ((target != null) && (target.getState() != 4) && (target.getState() != 3) && (Math.abs(getX() - target.getX()) < attackRange) && (Math.abs(getY() - target.getY()) < attackRange));
   }

   @Override
   public boolean canAct() {
      return (stunTimer <= 0) && super.canAct();
   }

   private boolean tryAttack(Player2 target) {
      // Needs both the cooldown elapsed and the target inside the Mob hit box; on success it calls
      // move with code 2 and returns true, so chase skips its own steering.
      if (isReady() && inBox(Mob.hitBoxX, target, Mob.hitBoxY)) {
         move(context, (byte) 2, true);
         return true;
      }
      return false;
   }
   
   public void attackNearby() {      
      if ((!context.player.isDead()) && (isNear(context.player) && canHit(context.player))) {         
         attackPlayer(context.player);
      }
   }

    public void chase() {
        if (tryAttack(context.player)) // thuc hien viec tan cong player
        {
            return;
        }
        if (isTargetInRange(context.player)) { 
            Player2 p = context.player; // che do tan cong
            int distanceWithPlayerX = getX() - p.getX();
            int distanceWithPlayerY = getY() - p.getY();
            int distance = 0;
            // Measures distance only along the facing axis: directions 0 and 1 use the vertical
            // gap, 2 and 3 the horizontal one, and any other direction leaves 0, which always
            // passes the sight check.
            switch (getDirection()) {
                case 0:
                case 1:
                    distance = Math.abs(distanceWithPlayerY);
                    break;
                case 2:
                case 3:
                    distance = Math.abs(distanceWithPlayerX);
                    break;
            }
            if (distance <= getSight()) { 
                int moveX = getX() - p.getX();
                int moveY = getY() - p.getY();
                if (moveX != 0 || moveY != 0) {
                    // Turns toward the player along the larger gap, with ties going to the
                    // vertical axis. For example at (100, 50) with the player at (60, 70) the gaps
                    // are 40 and -20, so it faces direction 2.
                    if (Math.abs(moveX) > Math.abs(moveY)) {
                        if (moveX > 0) {
                            face(context, (byte) 2, true);
                        } else if (moveX < 0) {
                            face(context, (byte) 3, true);
                        }
                    } else {
                        if (moveY > 0) {
                            face(context, (byte) 0, true);
                        } else if (moveY < 0) {
                            face(context, (byte) 1, true);
                        }
                    }
                }
            }
        }
        super.chase();
    }

    /**
     * Because of the short-circuit &&, tryAttack is only tried once attackDelay has passed since
     * lastAttack, and a successful attack skips the random step.
     */
    public void wander() {
        // lang thang
        if ((System.currentTimeMillis() - lastAttack > attackDelay) && (!tryAttack(context.player))) {
            byte rand = (byte) RandomUtil.randomRange(0, 5);
            // Values 0 to 3 pick a direction and walk; any higher value leaves the summon in place
            // this tick.
            if (rand < 4) {
                face(context, rand, false);
                move(context, (byte) 1, true);
            }
        }
    }

   private boolean isReady() {
      return (System.currentTimeMillis() - lastHitTime) > attackCooldown;
   }

    public void updateState(GameCore context) {
        switch (getState()) {
            case 1:
                // In state 1 it idles randomly unless it is both off cooldown and in range; rolls
                // above 30 turn it to roll % 4 (57 gives direction 1) and call move with code 0.
                // Mob's updateState is not called for this state.
                if (!isReady() || !isTargetInRange(this.context.player)) {
                    byte nextActionRandom;
                    if ((nextActionRandom = (byte) RandomUtil.randomRange(0, 100)) > 30) {
                        face(this.context, (byte) (nextActionRandom % 4), false);
                        move(this.context, (byte) 0, true);
                    }
                }
                return;
            case 2:
                super.updateState(context);
                // Taken after Mob's update, so the cooldown counts from the end of each state-2
                // update.
                lastHitTime = System.currentTimeMillis();
                return;
            case 3:
                super.updateState(context);
                return;
            case 4:
                // State 4 lasts a single call before falling back to state 1.
                setState(1);
                break;
        }
    }

    public void update(GameCore context) {
        // While stunned, the whole tick is skipped, including Mob's update.
        if (stunTimer <= 0) {
            switch (this.getState()) {
                case 0:
                    wander();
                    break;
                case 2:
                    attackNearby();
                    break;
            }
            super.update(context);
        } else {
            stunTimer--;
        }
    }

    public final void render(GameCore context, Graphics g) {
        // Hidden when stunTimer % 10 is 0 to 5 and drawn for 6 to 9, so 30 is hidden and 29 shown.
        if ((stunTimer > 0) && (stunTimer % 10 <= 5)) {
            return;
        }
        // Type 2 without buff 4 gets image 15 drawn first, 8 below its position converted to
        // screen coordinates, so the mob sprite is painted over it.
        if ((this.mobType == 2) && (!hasBuff((byte) 4))) {
            g.drawImage(ImageBank.getInstance().getImage((byte) 15), getX() - context.world.getViewX() + context.offsetX, getY() + 8 - context.world.getViewY() + context.offsetY, Graphics.TOP | Graphics.HCENTER);
        }
        super.render(context, g);
    }

    private void spawnEffect(int effectType) {
       context.world.addEffect(new Effect(context, getX(), getY(), (byte) 10, effectType));
    }

    public void useSkill() {
        switch (mobType) {
            case 1:
                // Each check rolls a new percentage, so a later effect is tried only after every
                // earlier roll fails, and at most one effect spawns per call. Type 1 uses skills
                // only once quest stage passes 10.
                if (context.quest.stage > 10) {
                    if (RandomUtil.randomPercent() < 10) {
                        spawnEffect(41);
                        return;
                    }
                    if (RandomUtil.randomPercent() < 5) {
                        spawnEffect(56);
                        return;
                    }
                    if (RandomUtil.randomPercent() < 5) {
                        spawnEffect(59);
                        return;
                    }
                    if (RandomUtil.randomPercent() < 2) {
                        spawnEffect(54);
                        return;
                    }
                }
                break;
            case 2:
                if (RandomUtil.randomPercent() < 10) {
                    spawnEffect(40);
                    return;
                }
                if (RandomUtil.randomPercent() < 5) {
                    spawnEffect(41);
                    return;
                }
                if (RandomUtil.randomPercent() < 5) {
                    spawnEffect(43);
                    return;
                }
                if (RandomUtil.randomPercent() < 2) {
                    spawnEffect(49);
                }
                break;
            case 6:
                if (RandomUtil.randomPercent() < 10) {
                    spawnEffect(42);
                    return;
                }
                if (RandomUtil.randomPercent() < 5) {
                    spawnEffect(62);
                    return;
                }
                if (RandomUtil.randomPercent() < 5) {
                    spawnEffect(65);
                    return;
                }
                if (RandomUtil.randomPercent() < 2) {
                    spawnEffect(49);
                    return;
                }
                break;
        }
    }

   public void updateQuest() {
      super.updateQuest();

      QuestDialog quest = context.quest;
      switch (quest.stage) {
         case 3:
            if (RandomUtil.randomPercent() <= 20) {
               quest.stage = 4;
               quest.game.world.showMessage("nh\u00e2\u0323n \u0110\u01b0\u1ee3c Necklace");
            }
            break;
         case 8:
            // Reaching 20 advances to stage 9; the message is built before count is reset, so it
            // reads 20/20.
            if (++quest.count == 20) {
               quest.stage = 9;
               quest.game.world.showMessage("Nhi\u1ec7m v\u1ee5 \u0111a\u0303 ho\u00e0n th\u00e0nh" + quest.count + "/20");
               quest.count = 0;
            } else if (quest.count < 20) {
               quest.game.world.showMessage("Nhi\u1ec7m v\u1ee5 \u0111a\u0303 ho\u00e0n th\u00e0nh" + quest.count + "/20");
            }
            break;
         case 11:
            // Only type 6 counts here; count keeps rising on later successful rolls, but messages
            // stop after 5.
            if (mobType == 6) {
               if (RandomUtil.randomPercent() <= 20) {
                  quest.count += 1;
                  if (quest.count <= 5) {
                     quest.game.world.showMessage("\u00e2\u0301n v\u00e0o obsidian x" + quest.count);
                  }
               }
            }
            break;
      }
      // Rewards are granted after the world update, and useSkill runs last.
      context.world.update();
      if (getBonusGold() > 0) {
         context.player.setGold(context.player.getGold() + getBonusGold());
      }
      if (getBonusExp() > 0) {
         context.player.addExp(getBonusExp());
      }
      useSkill();
   }
}
