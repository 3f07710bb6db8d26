/*
 * Describes inventory items by a numeric type from 0 to 69 and maps that type to a name,
 * description, price, icon and whether it can be equipped. The static lookups take the type
 * directly, while an Item instance holds one type plus a stack count and draws its own icon. Names
 * are indexed by the type itself and descriptions by type minus 40, so the two arrays and the
 * switch tables must stay aligned when types are added.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Item {

   /**
    * Seventy entries, one per type 0 to 69, in type order.
    */
   private static String[] itemNames = {"Sword","Great Sword",
"Obsidian Sword", "Wizard Sword", "Mithril sword", "Excalibur Gu Ersen",
"Brisk Sword", "Hot dagger", "The Sky songs", "Shadowbane Aspen Karaoke",

"Gi\u00e0y v\u1ea3i", "Light feather shoes", "Slipper", "Star Boots",
"Oracle sandals", "thu\u0309 li\u0303nh cu\u0309a ca\u0301c thi\u00ean th\u00e2\u0300n", "th\u01b0\u1eddng d\u00e2n",
"Hunting clothes", "Dress", "Holiday dress",

"Robe of the Magic", "Nh\u1eefng chi\u1ebfc \u00e1o cho\u00e0ng c\u1ee7a Angel", "Denim pants", "Hunting Pants",
"Etiquette culottes","Witch Leggings", "Hallowed Trousers", "Leggings of the Archangel",

"Clay Ring", "Amethyst ring", "Agate ring", "Forest Ring",
"Black jade ring", "Ring of God", "Pearl Necklace", "Emerald Necklace",
"Glow Necklace", "Ice Necklace", "S\u1ee9c m\u1ea1nh c\u1ee7a thi\u00ean th\u00e2\u0300n", "God bless",

"Small recovery agents", "D\u01b0\u1ee3c ph\u1ea9m ph\u1ee5c h\u1ed3i", "Great recovery agents", "Small Mana Pharmacy",
"Great recovery agents", "Transform medicine", "Strong turned drug",

"Super transform medicine", "\u0111i \u0111\u00ea\u0301n Town Portal", "Magic Seeds", "Seed power",
"Endurance seed", "Intellectual seeds", "Spirit of the seed", "Speed \u200b\u200bSeed",

"Little Ruby", "in the Ruby", "Big Ruby", "Small sapphire", "The sapphire",
"Big Sapphire", "Small yellow gem", "In the topaz", "Rhubarb gem",
"Small Emerald", "In the Emerald", "Large Emerald", "Firestone", "Diamond",
"Philosopher's Stone"
};

/**
 * Thirty entries covering only types 40 to 69; entry 0 belongs to type 40.
 */
private static String[] itemDescriptions = {
    "phuc h\u00f4\u0300i ma\u0301u 250",
    "phuc h\u00f4\u0300i ma\u0301u 500",
    "phuc h\u00f4\u0300i ma\u0301u 1000",
    "kh\u00f4i phu\u0323c 500 mana",
    " kh\u00f4i ph\u1ee5c  2000 mana",
    "T\u0103ng 10 gi\u00e1 tr\u1ecb chuy\u1ec3n \u0111\u1ed5i",
    "T\u0103ng 30 gi\u00e1 tr\u1ecb chuy\u1ec3n \u0111\u1ed5i",
    "Full value immediately turned",
    "Ngay l\u1eadp t\u1ee9c tr\u1edf v\u1ec1 l\u00e0ng ",
    "Ng\u1eabu nhi\u00ean s\u1eed d\u1ee5ng t\u00e0i s\u1ea3n sau khi t\u0103ng 20",
    "S\u1eed d\u1ee5ng s\u01b0\u0301c ma\u0323nh sau khi t\u0103ng 10 \u0111i\u1ec3m",
    "S\u1eed d\u1ee5ng  sau khi t\u0103ng 10 Stamina",
    "Sau du\u0323ng  tr\u00ed tu\u1ec7 10",
    "au khi tinh th\u1ea7n c\u1ee7a c\u00e1c \u0111i\u1ec3m v\u1edbi m\u1ee9c t\u0103ng l\u00e0 10 thu\u1ed9c t\u00ednh",
    "Sau khi s\u1eed d\u1ee5ng \u0111\u1ec3 t\u0103ng thu\u1ed9c t\u00ednh t\u1ed1c \u0111\u1ed9 10",
    "\"Mosaic\"  t\u0103ng 20 \u0111i\u1ec3m  s\u1ee9c m\u1ea1nh",
    "\"Mosaic\" \u0111\u1ec3 t\u0103ng s\u1ee9c m\u1ea1nh  50",
    "\"Mosaic\" \u0111\u1ec3 t\u0103ng s\u1ee9c m\u1ea1nh  100 \u0111i\u1ec3m",
    "\"Mosaic\" 10-\u0111i\u1ec3m t\u0103ng tr\u00ed th\u00f4ng minh v\u00e0 tinh th\u1ea7n ",
    "\"Mosaic\" th\u00eam 20 \u0111i\u1ec3m tr\u00ed tu\u1ec7, tinh th\u1ea7n ",
    "\"Mosaic\" 50 \u0111i\u1ec3m tinh th\u1ea7n va\u0300 tr\u00ed tu\u1ec7",
    "\"Mosaic\" \u0111\u1ec3 t\u0103ng Stamina 20",
    "\"Mosaic\" \u0111\u1ec3 t\u0103ng Stamina  50",
    "\"Mosaic\" \u0111\u1ec3 t\u0103ng Stamina 100",
    "\"\" Mosaic \"\u0111\u1ec3 t\u0103ng t\u1ed1c \u0111\u1ed9  20",
    "\"Mosaic\" \u0111\u1ec3 t\u0103ng t\u1ed1c \u0111\u1ed9  50 \u0111i\u1ec3m",
    "\"Mosaic\" \u0111\u1ec3 t\u0103ng t\u1ed1c \u0111\u1ed9  100",
    "Mosaic\" t\u0103ng 200 \u0111i\u1ec3m thi\u1ec7t h\u1ea1i",
    "\"Mosaic\" t\u0103ng crit 10%",
    "\"Mosaic\" ma thu\u1eadt c\u1ed9ng v\u1edbi 20% thi\u1ec7t h\u1ea1i"
};

    public GameCore game;
    /**
     * Fixed at construction; no setter changes it.
     */
    private byte type;
    /** Units in this bag slot. */
    public byte count = 1;

    public Item(GameCore game, int type) {
        this.game = game;
        // Narrowed to a byte, so the type must fit in -128..127; every lookup here expects 0..69.
        this.type = (byte) type;
    }

    public final byte getType() {
        return type;
    }

    /**
     * True for types 1 to 27 except 6, 10, 11, 16, 17, 22 and 23, and for types 55 to 69; for
     * example 5 and 60 are equipment while 0, 6 and 40 are not.
     */
    public final boolean isEquipment() {
        return ((this.type > 0) && (this.type < 28) && (this.type != 6) && (this.type != 10) && (this.type != 11) && (this.type != 16) && (this.type != 17) && (this.type != 22) && (this.type != 23)) || ((this.type > 54) && (this.type < 70));
    }

    /**
     * Types 5, 9, 15, 21, 27, 33 and 39, and anything outside 0..69, fall through to -1, which
     * marks a type with no price.
     */
    public static int getPrice(byte type) {
        switch (type) {
            case 0:      
            case 10: 
            case 40:     
                return 100; 
            case 1:
            case 18:
            case 29:
            case 46: 
                return 1000;  
            case 2:
            case 6:
            case 19:
            case 30:
            case 47:
            case 55:
            case 58:
            case 61:
            case 64:
                return 2000;
            case 3:
                return 3200;
            case 4:
                return 11700;
            case 7:
                return 6000;
            case 8:
                return 9900;
            case 11:
            case 22:
            case 41:
            case 43:
            case 48:
                return 200;
            case 12:
                return 800;
            case 13:
                return 1600;
            case 14:
                return 3500;
            case 16:
                return 150;
            case 17:
                return 300;
            case 20:
                return 4500;
            case 23:
                return 400;
            case 24:
                return 1200;
            case 25:
                return 2400;
            case 26:
            case 31:
            case 56:
            case 59:
            case 62:
            case 65:
                return 5000;
            case 28:
                return 500;
            case 32:
                return 9000;
            case 34:
                return 500;
            case 35:
                return 800;
            case 36:
            case 49:
                return 3000;
            case 37:
                return 5500;
            case 38:
            case 57:
            case 60:
            case 63:
            case 66:
                return 10000;
            case 42:
                return 400;
            case 44:
                return 400;
            case 45:
                return 300;
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
                return 1500;
            case 67:
            case 68:
            case 69:
                return 15000;
        }
        return -1;
    }

    /**
     * Same icon lookup as draw, but by type alone without an instance.
     */
    public static Image getIcon(byte type) {
        return ImageBank.getInstance().getImage(Item.getIconIndex(type));
    }

    /**
     * Weapons share four icons through explicit cases, then blocks of six types share one icon
     * each (10 to 15 give 4, up to 34 to 39 giving 8). Types 40 to 48 get their own icons 9 to 17
     * through type - 31, 49 to 54 share icon 18, and the rest use type - 36, so 55 maps to 19 and
     * 69 to 33.
     */
    private static int getIconIndex(int type) {
        switch (type) {
            case 0:
            case 1:
            case 6:
            case 7:
                return 0;
            case 3:
            case 2:
            case 4:
            case 8:
                return 1;
            case 5:
                return 2;
            case 9:
                return 3;
            default:
                if ((type >= 10) && (type <= 15))
                {
                    return 4;
                }
                if ((type >= 16) && (type <= 21))
                {
                    return 5;
                }
                if ((type >= 22) && (type <= 27))
                {
                    return 6;
                }
                if ((type >= 28) && (type <= 33))
                {
                    return 7;
                }
                if ((type >= 34) && (type <= 39))
                {
                    return 8;
                }
                if ((type >= 40) && (type <= 48))
                {
                    return type - 31;
                }
                if ((type >= 49) && (type <= 54))
                {
                    return 18;
                }
        }
        // Types not handled above, such as 55 to 69, arrive here; the byte cast leaves these small
        // results unchanged.
        return (byte) (type - 36);
    }

    public static String getName(byte type) {
        // Has no bounds check, so a type outside 0..69 throws ArrayIndexOutOfBoundsException,
        // unlike getPrice which returns -1.
        return itemNames[type];
    }

    /**
     * Types below 40 have no description and get an empty result instead of an array lookup; for
     * example type 45 reads entry 5.
     */
    public static String getDescription(byte type) {
        if (type >= 40) {
            return itemDescriptions[type - 40];
        }
        return "";
    }

    public final void draw(Graphics g, int x, int y) {
        // Anchor 3 is HCENTER | VCENTER, so (x, y) is the centre of the icon.
        g.drawImage(ImageBank.getInstance().getImage(getIconIndex(this.type)), x, y, 3);
    }    
}
