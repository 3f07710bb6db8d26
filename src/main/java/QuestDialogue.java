/**
 * Static dialogue and quest-status text for the game's characters and story.
 */
public final class QuestDialogue
{
    /** Main story dialogue. */
    public static String[][] storyDialogues =
    {
        {   "Con trai y\u00eau qu\u00fd, Alice. con no\u0301i con lu\u00f4n th\u00e2\u0301y 1 gi\u00e2\u0301c m\u01a1 ki\u0300 la\u0323 sao?",
            "C\u00f3 ah, l\u00e0m th\u1ebf n\u00e0o ma\u0300 ng\u01b0\u01a1i bi\u1ebft? G\u1ea7n \u0111\u00e2y, ta lu\u00f4n  \u01b0\u1edbc\u0111\u01b0\u01a1\u0323c nhi\u0300n th\u00e2\u0301y di\u00ea\u0300u na\u0300y , cu\u1ed1i c\u00f9ng cu\u0303ng \u0111\u00e3 x\u1ea3y ra.",
            "s\u1ed1 ph\u1eadn c\u1ee7a ri\u00eang b\u1ea1n, v\u00e0 Alice. Tr\u01b0\u1edbc ti\u00ean, h\u00e3y \u0111\u1ec3 t\u00f4i n\u00f3i cho b\u1ea1n bi\u1ebft ngu\u1ed3n g\u1ed1c c\u1ee7a  cu\u1ed9c s\u1ed1ng. B\u1ea1n la\u0300 1  thi\u00ean th\u1ea7n \u01a1\u0309tr\u00ean tr\u1eddi, khi t\u1ea5t c\u1ea3 c\u00e1c th\u1ea7n nh\u1eefng con ng\u01b0\u1eddi kh\u00f4ng ho\u0300a thu\u00e2\u0323n, ho\u0323 s\u1eb5n s\u00e0ng \u0111\u1ec3 ti\u00eau di\u1ec7t t\u00e2\u0301t ca\u0309 b\u0103\u0300ng chu\u0301ng la\u0300 \u01a1\u0309  l\u1ee5c \u0111\u1ecba B\u1eafc. B\u1ea1n \u0111i v\u1ec1 ph\u00eda tr\u01b0\u1edbc, nh\u01b0ng \u0111\u00e3 b\u1ecb Tarrasque \u0111\u00e1nh b\u1ea1i , va\u0300 ba\u0323n \u0111a\u0303 r\u01a1i xu\u00f4\u0301ng \u0111\u00e2y. V\u00ec ly\u0301 do gi\u0300 \u0111\u00e2\u0301y ba\u0323n \u0111a\u0303 \u0111\u01b0\u01a1\u0323c T\u0110 c\u01b0\u0301u. va\u0300  \u0111\u1ec3 anh \u1edf l\u1ea1i mong r\u0103\u0300ng anh se\u0303 \u0111em la\u0323i s\u01b0\u0323 y\u00ean bi\u0300nh cho lu\u0323c \u0111i\u0323a na\u0300y. K\u1ec3 t\u1eeb ng\u00e0y \u0111\u00f3, sau khi chi\u1ebfn tranh th\u1ebf gi\u1edbi \u0111\u00e3 bi\u1ebfn m\u1ea5t trong nhi\u1ec1u th\u1eadp k\u1ef7. Con ng\u01b0\u1eddi co\u0301 th\u00ea\u0309 s\u00f4\u0301ng thanh tha\u0309n, nh\u01b0ng g\u1ea7n \u0111\u00e2y to\u00e0n b\u1ed9 l\u1ee5c \u0111\u1ecba phi\u0301a B\u1eafc xu\u00e2\u0301t hi\u00ea\u0323n r\u00e2\u0301t nhi\u00ea\u0300u  Monster,va\u0300 B\u1eafc Trung \u0111ang \u0111\u01b0\u1ee3c che phu\u0309 b\u1edfi b\u00f3ng t\u1ed1i.",
            "s\u1ed1 ph\u1eadn c\u1ee7a t\u00f4i?\u0111u\u0301ng ra ta \u0111a\u0303 tr\u01a1\u0309 tha\u0300nh 1 thi\u00ean thi\u00ean sao la\u0323i tr\u01a1\u0309 tha\u0300nh ng\u01b0\u01a1\u0300i th\u00ea\u0301 na\u0300y" ,

        } ,
        {   "co\u0301 r\u00e2\u0301t nhi\u00ea\u0300u ng\u01b0\u01a1\u0300i trong la\u0300ng .ha\u0303y \u0111\u00ea\u0301n va\u0300 la\u0300m quen v\u01a1\u0301i ho\u0323"
        } ,
        {   "g\u1ea7n \u0111\u00e2y \u01a1\u0309 nh\u1eefng con \u0111\u01b0\u1eddng m\u00f2n trong th\u1ecb tr\u1ea5n, n\u01a1i m\u00e0 xa\u0309y ra ca\u0301c s\u01b0\u0323 m\u00e2\u0301t ti\u0301ch kha\u0301 ki\u0300 la\u0323. L\u00e2\u0300n \u0111\u1ea7u xa\u0309y ra va\u0300o hai ng\u00e0y tr\u01b0\u1edbc khi George \u0111ang chi\u00ea\u0301n \u0111\u00e2\u0301u \u01a1\u0309 trong r\u01b0\u0300ng  ,c\u00e1c b\u1ea1n co\u0301 th\u00ea\u0309 b\u0103\u0301t \u0111\u00e2\u0300u  \u0111i\u1ec1u tra nguy\u00ean nh\u00e2n t\u1eeb anh ta." ,
            "C\u00f3" ,

        } ,
        {   "\u0111i na\u0300o George!,mi\u0300nh pha\u0309i xem ti\u0300nh hi\u0300nh \u01a1\u0309 \u0111o\u0301 ra sao" } ,
        {   "lake, th\u00e0nh ph\u1ed1 \u0111\u00e3 bi\u0323 bao v\u00e2y b\u01a1\u0309i qu\u00e1i v\u1eadt, chu\u0301ng ta pha\u0309i ch\u0103\u0323n la\u0323i ngay, kh\u00f4ng cho chu\u0301ng  l\u00e0m h\u1ea1i d\u00e2n l\u00e0ng." ,
            "\u01b0\u0300, \u1edf \u0111\u00e2y t\u00f4i co\u0301 nh\u1eefng thanh ki\u1ebfm l\u1edbn, \u0111\u00ea\u0309 t\u01b0\u0323 v\u00ea\u0323 \u00e2\u0301y ma\u0300" ,
            "C\u1ea3m \u01a1n b\u1ea1n!" ,
            "kh\u00f4ng th\u00ea\u0309 g\u0103\u0301n thanh ki\u00ea\u0301m va\u0300o \u0111\u01b0\u01a1\u0323c" ,

        } ,
        {   "B\u1ea1n \u0111\u00e3 l\u00e0m vi\u1ec7c kha\u0301 ch\u0103m ch\u1ec9!" ,
            "\u0110i\u1ec1u n\u00e0y lth\u00e2\u0323t kh\u00f4ng t\u1ea7m th\u01b0\u1eddng!" ,
            "Ta mu\u1ed1n  c\u1ee7a ca\u0301c ng\u01b0\u01a1i pha\u0309i ma\u0323nh h\u01a1n n\u01b0\u0303a !" ,
            "V\u00e2ng, s\u01b0\u0323 l\u01b0\u0323a ch\u00f4n duy nh\u1ea5t cu\u0309a ng\u01b0\u01a1i la\u0300 pha\u0309i c\u1ee9u nh\u00e2n lo\u1ea1i!" ,
        } ,
        {  "Frank Qi c\u1eeda h\u00e0ng vu\u0303 khi\u0301  y\u00eau c\u1ea7u gi\u00fap \u0111\u1ee1,\u0111ang xa\u0309y ra s\u01b0\u0323 vi\u00ea\u0323c gi\u0300 \u0111\u00e2\u0301y  , b\u1ea1n c\u00f3 th\u1ec3 \u0111i xem!" ,
            "C\u00f3" ,

        } ,

        {  "nh\u1eefng ng\u00e0y cu\u1ed1i c\u00f9ng c\u1ee7a Th\u1ebf chi\u1ebfn, sau s\u1ef1 th\u1ea5t b\u1ea1i cba\u0323n \u0111a\u0303 bi\u0323 m\u00e2\u0301t \u0111i quy\u00ea\u0300n n\u0103ng cu\u0309a mi\u0300nh. b\u00e2y gi\u01a1\u0300 ba\u0323n \u0111ang d\u1ea7n ph\u1ee5c h\u1ed3i, v\u00e0 cu\u1ed1i c\u00f9ng l\u00e0 b\u1ea1n th\u1eddi gian \u0111\u1ec3 th\u00e1ch th\u1ee9c Tarrasque. \u0110\u00e1nh b\u1ea1i Tiamat, kh\u00f4i ph\u1ee5c l\u1ea1i h\u00f2a b\u00ecnh cho toa\u0300n b\u00f4\u0323 th\u00ea\u0301 gi\u01a1\u0301i!" ,
            "Ta s\u1ebd kh\u00f4ng cho ph\u00e9p ng\u01b0\u01a1i xu\u1ed1ng!" ,

        } ,
        {   "S\u1ed1 ph\u1eadn c\u1ee7a nh\u00e2n lo\u1ea1i n\u1eb1m trong tay c\u1ee7a ng\u01b0\u01a1i.nho\u0301c con,ta tin t\u01b0\u01a1\u0309ng va\u0300o ng\u01b0\u01a1i" ,
            "V\u00e2ng, ta s\u1ebd kh\u00f4ng cho ph\u00e9p ng\u01b0\u01a1i xu\u1ed1ng!",
        } ,
    };
    /** Healer dialogue. */
    public static String[][] healingDialogues =
    {
        {   "C\u1ea7n t\u00f4i gi\u00fap b\u1ea1n kh\u00f4i ph\u1ee5c m\u00e1u v\u00e0 mana kh\u00f4ng?" ,
         } ,
         {
				 "sau chuy\u1ebfn \u0111i \u0111\u1ebfn h\u1ed3 c\u00e2u c\u00e1 l\u00e0 va\u0300 bi\u0323 g\u00e2\u0301u t\u00e2\u0301n c\u00f4ng, cu\u0303ng may la\u0300 thoa\u0301t \u0111\u01b0\u01a1\u0323c , xe\u0301m ti\u0301 la\u0300 toi \u0111\u01a1\u0300i v\u00e0 b\u00e2y gi\u1edd l\u00e0 v\u1ebft th\u01b0\u01a1ng v\u1eabn c\u00f2n \u0111au. th\u00e2\u0323t l\u1ea1,bi\u0300nh th\u01b0\u1eddng no\u0301 kha\u0301 hi\u00ea\u0300n la\u0300nh,ta\u0323i sao h\u00f4m nay n\u00f3 \u0111\u1ed9t nhi\u00ean tr\u1edf n\u00ean t\u00e0n b\u1ea1o? mi\u0300nh c\u00e2\u0300n pha\u0309i ho\u0309i linh m\u1ee5c Teresa m\u01a1\u0301i \u0111\u01b0\u01a1\u0323c" ,
         } ,
         {
         		"ha\u0303y ho\u0309i ca\u0301c linh mu\u0323c" ,
         } ,
    };
    /**
     * Jagged table read as mailDialogues[step][line]. It has six rows: row 1 holds two lines and
     * every other row holds one, so a caller must bound the inner index by
     * mailDialogues[step].length rather than a fixed count. For example, mailDialogues[1][1] is
     * valid, while mailDialogues[2][1] throws ArrayIndexOutOfBoundsException. The field is public,
     * static and not final, so the array and its rows are shared by all callers and can be
     * reassigned or edited at run time, with the change seen everywhere. The Unicode escapes
     * include separate combining marks, so String.length() counts char units rather than visible
     * letters.
     */
    public static String[][] mailDialogues =
    {
        {   "Mary xinh \u0111\u1eb9p!" ,
        } ,
        {
        		"I've got a love letter to the village you can help me Mary it?" ,
        		"cu\u00f4\u0301i cu\u0300ng nh\u1ecf  cu\u0303ng vi\u1ebft m\u1ed9t b\u1ee9c th\u01b0 t\u00ecnh cho ng\u01b0\u01a1i, t\u1ed1t, ch\u1ecb em ta se\u0303  gi\u00fap ng\u01b0\u01a1i! \u0110\u1eebng lo l\u1eafng!" ,
        } ,

        {
		    "la\u0300m th\u00ea\u0301 na\u0300o \u0111\u00ea\u0309 g\u01b0\u0309i" } ,
        {
		    "th\u00e2\u0323t ra t\u00f4i mu\u1ed1n ba\u0323n gi\u00fap mang v\u00f2ng c\u1ed5 c\u1ee7a c\u00f4 \u00e2\u0301y tr\u1edf l\u1ea1i vi\u0300 co\u0301 r\u00e2\u0301t nhi\u00ea\u0300u Monster Avon \u01a1\u0309  con \u0111\u01b0\u1eddng b\u00ean ngo\u00e0i l\u00e0ng  t\u00f4i la\u0323i kh\u00f4ng c\u00f3 can \u0111\u1ea3m. T\u1ea5t nhi\u00ean, n\u1ebfu b\u1ea1n gi\u00fap t\u00f4i t\u00ecm th\u1ea5y m\u1ed9t chi\u1ebfc v\u00f2ng c\u1ed5, t\u00f4i cho ba\u0323n vi\u00ean \u0111\u00e1 gia truy\u1ec1n c\u1ee7a gia \u0111\u00ecnh nh\u01b0 la\u0300 m\u1ed9t ph\u1ea7n th\u01b0\u1edfng! Avon con \u0111\u01b0\u1eddng v\u1ec1 ph\u00eda nam trong l\u00e0ng c\u00f3 th\u1ec3 \u0111\u1ebfn Chuan Songzhen." } ,

			{
		    "cu\u00f4\u0323c s\u00f4\u0301ng c\u1ee7a t\u00f4i phu\u0323 thu\u00f4\u0323c t\u00e2\u0301t ca\u0309 v\u00e0o b\u1ea1n!" } ,
			{
		    "ca\u0301m \u01a1n ba\u0323n .t\u0103\u0323ng ba\u0323n vi\u00ean \u0111a\u0301 quy\u0301 na\u0300y ne\u0300"} ,
    };

    /**
     * Letter quest dialogue.
     */
    public static String[][] letterDialogues =
    {
        {   "oh .cha\u0301n th\u00e2\u0323t" } ,
        {
            "Mary, Robert nh\u01a1\u0300 t\u00f4i \u0111\u01b0a cho c\u00f4 1 la\u0301 th\u01b0 va\u0300 d\u0103\u0323n r\u0103\u0300ng c\u00f4 pha\u0309i xem no\u0301"
            , "k\u1ec3 t\u1eeb khi nh\u1eefng con \u0111\u01b0\u1eddng m\u00f2n \u0111i b\u1ed9 t\u01a1\u0301i Avon, ho\u0323 \u0111\u00ea\u0300u g\u1eb7p m\u1ed9t con qu\u00e1i v\u1eadt kh\u1ee7ng khi\u1ebfp, th\u00e2\u0323t xui xe\u0309o t\u00f4i la\u0323i \u0111a\u0301nh t\u01a1i chi\u00ea\u0301c vo\u0300ng c\u00f4\u0309 \u00e2\u0301y. th\u00e2\u0323t Kh\u00f4ng an to\u00e0n n\u00ea\u0301u quay la\u0323i \u0111o\u0301 b\u00e2y gi\u1edd, n\u1ebfu anh c\u00f3 th\u1ec3 gi\u00fap t\u00f4i l\u1ea5y l\u1ea1i chi\u1ebfc v\u00f2ng c\u1ed5 t\u00f4i h\u1ee9a se\u0303 t\u0103\u0323ng anh 1 mo\u0301n qua\u0300"
            , "V\u00e2ng, t\u00f4i \u0111i v\u00e0 b\u1ea1n h\u1ecfi anh \u1ea5y \u0111i" } ,
        {   "T\u00ecm vo\u0300ng c\u00f4\u0309 \u0111\u00f3?" } ,
    };

    /**
	 * Weapon shop quest dialogue.
	 */
    public static String[][] weaponDialogues =
    {
        {   "L\u00e0m th\u1ebf n\u00e0o \u0111\u1ec3 mua v\u0169 kh\u00ed \u1edf \u0111\u00e2y,  t\u00e2\u0301t ca\u0309 \u0111\u00ea\u0300u la\u0300 ha\u0300ng m\u01a1\u0301i v\u00ea\u0300 , n\u1ebfu b\u1ea1n gi\u00fap t\u00f4i thu th\u1eadp n\u0103m qu\u1eb7ng s\u1eaft \u0111en, obsidian t\u00f4i c\u00f3 th\u1ec3 l\u00e0m cho thanh ki\u1ebfm. B\u1ea1n c\u00f3 s\u1eb5n s\u00e0ng \u0111\u1ec3 gi\u00fap t\u00f4i thu th\u1eadp?",
            "OK, kh\u00f4ng c\u00f3 v\u1ea5n \u0111\u1ec1!" ,
            "Great, black Yao ore body can get in Cleveland, please you!",
            "cha\u0300o ba\u0323n",

        } ,
        {   "C\u1ea3m \u01a1n b\u1ea1n r\u1ea5t nhi\u1ec1u, n\u00f3 s\u1ebd cho b\u1ea1n nh\u1eefng thanh ki\u1ebfm c\u1ee7a Obsidian nh\u01b0 la\u0300 m\u1ed9t ph\u1ea7n th\u01b0\u1edfng!" } ,
    };

    /** Closing story text. */
    public static String[] new_game_dialogues =
    {
        "K\u1ec3 t\u1eeb \u0111\u00f3, Alice \u0111\u00e3 b\u1eaft tay v\u00e0o m\u1ed9t cu\u1ed9c h\u00e0nh tr\u00ecnh m\u1edbi, va\u0300 ho\u0300a bi\u0300nh \u0111a\u0303 di\u00ea\u0303n ra tr\u00ean lu\u0323c \u0111i\u0323a na\u0300y nh\u01b0 mo\u0323i ng\u01b0\u01a1\u0300i mong mu\u00f4\u0301n" ,
        "C\u1ea3m \u01a1n b\u1ea1n \u0111\u00e3 tham gia  tr\u00f2 ch\u01a1i   " ,

    };

    /**
	 * Quest status lines, one entry per quest stage.
	 */
    public static String[][] story_quest_statuses =
    {
        {	"Nhi\u1ec7m v\u1ee5:" , "xung quanh l\u00e0ng" } ,
        {	"Nhi\u1ec7m v\u1ee5:" , "th\u01b0 ti\u0300nh cu\u0309a mary" } ,
        {	"Nhi\u1ec7m v\u1ee5:" , "Robert tr\u01a1\u0309 la\u0323i" } ,
        {	"Nhi\u1ec7m v\u1ee5:" , "\u0110\u1ec3 va\u0300o Avon","Shaguai t\u00ecm th\u1ea5y nh\u1eefng chi\u1ebfc v\u00f2ng c\u1ed5" } ,
        {	"Nhi\u1ec7m v\u1ee5:" , "Nhi\u1ec7m v\u1ee5 ho\u00e0n t\u1ea5t" , "Robert" } ,
        {	"Nhi\u1ec7m v\u1ee5:" , "Kh\u00f4ng c\u00f3 vi\u00ea\u0323c la\u0300m" } ,
        {	"Nhi\u1ec7m v\u1ee5:" , "\u00d4ng George cho ", "Hi\u1ec3u \u0111\u01b0\u1ee3c t\u00ecnh h\u00ecnh" } ,
        {	"Nhi\u1ec7m v\u1ee5:" , "B\u00e0 linh m\u1ee5c","Hi\u1ec3u \u0111\u01b0\u1ee3c t\u00ecnh h\u00ecnh" } ,
        {	"Nhi\u1ec7m v\u1ee5:" , "20 kill blame" } ,
        {	"Nhi\u1ec7m v\u1ee5:" , "Nhi\u1ec7m v\u1ee5 ho\u00e0n t\u1ea5t", "ba\u0300 linh mu\u0323c \u0111a\u0303 tr\u01a1\u0309 la\u0323i" } ,
        {	"Nhi\u1ec7m v\u1ee5:" , "Kh\u00f4ng c\u00f3 vi\u00ea\u0323c la\u0300m" } ,
        {	"Nhi\u1ec7m v\u1ee5:" , "gi\u00ea\u0301t ca\u0301c ki\u0323 si\u0303 \u01a1\u0309 sky city", "yao nh\u00e2\u0323n \u0111\u01b0\u01a1\u0323c 5 qu\u1eb7ng m\u00e0u \u0111en",
        "Sau khi ho\u00e0n th\u00e0nh m\u1ed9t nhi\u1ec7m v\u1ee5","c\u1eeda h\u00e0ng v\u0169 kh\u00ed","Where the exchange complex" } ,
        {	"Nhi\u1ec7m v\u1ee5:" , "Kh\u00f4ng c\u00f3 vi\u00ea\u0323c la\u0300m" } ,
        {	"Nhi\u1ec7m v\u1ee5:" , "\u0111i \u0111\u00ea\u0301n sky city","Kill Tarrasque", } ,
    };
    /**
     * Single-entry array, so 0 is its only valid index and any other index throws
     * ArrayIndexOutOfBoundsException. The literal ends with a space that is part of the value, so
     * text appended directly after it is already separated from it by one space. Like the other
     * tables here, it is public, static and not final, so a caller that replaces the array or its
     * element changes it for every reader.
     */
    public static String[] quest_status =
    {
        "Ch\u01b0a nh\u1eadn nhi\u1ec7m v\u1ee5 ", // 0
    };
}
