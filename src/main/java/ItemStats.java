/*
 * Stats of the equipment, types 0 to 39: swords, shoes, clothes, trousers, rings and necklaces,
 * in the order of Item's names.
 */
public final class ItemStats
{
	/** A row a type: attack, defense, strength, stamina, agility, spirit, speed. */
	private static final short[][] stats =
	{
		{  20,   0,  0,  0,  0,  0,  0 }, {  60,   0,  2,  0,  0,  0,  0 }, { 110,   0,  5,  0,  0,  0,  0 },
		{  90,   0,  0,  0,  0,  8,  0 }, { 250,   0, 10,  0,  5,  0,  0 }, { 400,   0, 20,  0, 10,  0,  0 },
		{  70,   0,  0,  0,  5,  0,  2 }, { 150,   0,  0,  0, 10,  0,  4 }, { 220,   0,  0,  0,  0, 15,  0 },
		{ 350,   0, 15,  0,  0, 15,  0 },
		{   0,   5,  0,  0,  0,  0,  1 }, {   0,  10,  0,  0,  0,  0,  3 }, {   0,  20,  0,  0,  0,  0,  2 },
		{   0,  35,  0,  0,  0,  0,  5 }, {   0,  60,  0,  0,  0,  0,  8 }, {   0,  90,  0,  0,  0,  0, 12 },
		{   0,  10,  0,  0,  0,  0,  0 }, {   0,  20,  0,  2,  0,  0,  0 }, {   0,  40,  0,  0,  0,  3,  0 },
		{   0,  60,  0,  5,  0,  0,  0 }, {   0,  90,  0,  0,  0, 10,  0 }, {   0, 130,  0, 10,  0, 10,  0 },
		{   0,   8,  0,  0,  0,  0,  0 }, {   0,  15,  0,  0,  2,  0,  0 }, {   0,  30,  0,  0,  0,  0,  0 },
		{   0,  50,  0,  0,  0,  5,  0 }, {   0,  80,  0,  5,  0,  0,  0 }, {   0, 120,  0, 10,  0,  0,  0 },
		{   0,   0,  2,  0,  0,  0,  0 }, {   0,   0,  0,  0,  0,  5,  0 }, {   0,   0,  0,  0,  8,  0,  0 },
		{   0,   0,  0, 12,  0,  0,  0 }, {   0,   0, 18,  0,  0,  0,  0 }, {   0,   0, 25,  0, 25,  0,  0 },
		{   0,   0,  0,  3,  0,  0,  0 }, {   0,   0,  0,  0,  0,  6,  0 }, {   0,   0,  0, 10,  0,  0,  0 },
		{   0,   0,  0,  0,  0, 15,  0 }, {   0,   0, 22,  0,  0,  0,  0 }, {   0,   0,  0, 30,  0, 30,  0 }
	};
	
	/**
	 * Reads column 0 of the type's row. The type must be 0 to 39; any other value, a negative byte
	 * included, falls outside the table and throws. For example, type 4 gives 250.
	 */
	public static int getAttack( byte type ) { return stats[ type ][ 0 ]; }
	
	/**
	 * Column 1. Type 21 gives 130, while each of the first ten rows gives 0 here.
	 */
	public static int getDefense( byte type ) { return stats[ type ][ 1 ]; }
	
	/**
	 * Column 2. Type 33 gives 25.
	 */
	public static int getStrength( byte type ) { return stats[ type ][ 2 ]; }
	
	/**
	 * Column 3, widened from short to int. Type 39 gives 30.
	 */
	public static int getStamina( byte type ) { return stats[ type ][ 3 ]; }
	
	/**
	 * Column 4. Type 33 gives 25 here as well, so that row raises both this stat and strength.
	 */
	public static int getAgility( byte type ) { return stats[ type ][ 4 ]; }
	
	/**
	 * Column 5. Type 3 gives 8.
	 */
	public static int getSpirit( byte type ) { return stats[ type ][ 5 ]; }
	
	/**
	 * Column 6. Type 15 gives 12, the largest value in that column.
	 */
	public static int getSpeed( byte type ) { return stats[ type ][ 6 ]; }
	
}
