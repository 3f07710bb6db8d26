/*
 * Runs an NPC shop as a small state machine that onKey advances and draw renders each frame. State
 * 0 greets, 1 picks buy or sell, 2 browses a list that scrolls four rows at a time, 5 shows
 * details of the selected entry, 4 picks a quantity for items, and 3 confirms the trade. The list
 * comes from getItems, which caches either a fixed catalogue chosen by store kind and chapter or a
 * snapshot of the player's inventory or equipment. Setting items to null forces a rebuild. Prices
 * come from Item, and selling pays half the price.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class ItemShop
{
	/** Item types for buying/selling */
	private byte[] items;
	/** 0 - buy, 1 - sell */
	private byte tab;
	
	/** Indicate item shop mode for each NPC: 0 - items, 1 - equipment */
	private byte storeKind;
	/** The current state */
	private byte state;
	/** The current cursor line position */
	private byte cursor;
	
	private GameCore context;
	
	/**
	 * Artwork loaded once and reused on later opens: 0 is the list frame quarter, 1 a row slot, 2
	 * the cursor marker, 5 the popup quarter, 3 and 4 a left and right pair under panels, and 6
	 * the quantity arrow.
	 */
	private Image[] images;
	/**
	 * Chooses the header name and the number of buy/sell menu rows; only ids 4 and 5 get rows.
	 */
	private int npcId;
	/** Standard height for item */
	private byte rowHeight = 37;
	/** How many line scrolled */
	private byte scroll;
	/**
	 * Units per trade, kept between 1 and 9 in state 4. The equipment path always leaves it at 1.
	 */
	private byte quantity;
	
	public ItemShop( GameCore context )
	{
		this.context = context;
	}
	
	/**
	Open the shop for the given npc
	*/
	public final void open( int npc )
	{
		npcId = npc;
		// Only shop types 3 and 4 open a shop. Any other type returns before the fields below are
		// reset, so the previous state stays.
		switch( context.world.getShopType() )
		{
			case 3:
				storeKind = 1;
				break;
				
			case 4:
				storeKind = 0;
				break;
				
			default:
				return;
		}
		// Resets the cursor and drops the cached list so getItems rebuilds it for this store kind.
		// tab is kept from the last visit until state 1 sets it.
		cursor = scroll = 0;
		items = null;
		// Images are loaded only on the first open. A failure is logged and leaves the slots after
		// the failing one null.
		if( images == null )
		{
			try
			{
				switch( storeKind )
				{
					case 0:
						images = new Image[ 6 ];
					case 1:
						images = new Image[ 7 ];
						images[ 6 ] = Image.createImage( "/z_TT_Option_11.png" );
						break;
				}
				images[ 0 ] = Image.createImage( "/z_TT_Option_0.png" );
				images[ 1 ] = Image.createImage( "/z_TT_Option_9.png" );
				images[ 2 ] = Image.createImage( "/z_TT_Option_10.png" );
				images[ 3 ] = Image.createImage( "/z_TT_Option_18.png" );
				images[ 4 ] = Image.createImage( "/z_TT_Option_19.png" );
				images[ 5 ] = Image.createImage( "/z_TT_Option_6.png" );
			}
			catch( Exception ex )
			{
				System.out.println( "Error creating image store" );
				ex.printStackTrace();
			}
		}
		state = 0;
	}
	
	/**
	 * Builds the list on first call and caches it in items. After a sale the list is rebuilt from
	 * scratch by nulling items.
	 */
	private byte[] getItems()
	{
		if( items == null )
		{
			switch( tab )
			{
				case 0:
				{
					// Buy catalogue: from chapter 10 on, the item store adds three entries and the
					// equipment store switches to a different, shorter set.
					switch( storeKind )
					{
						case 0:
							if( context.quest.stage < 10 )
								items = new byte[]
								{
									40, 41, 42, 43, 44,
									48,
									55, 56, 58, 59, 61, 62, 64, 65
								};
							else
								items = new byte[]
								{
									40, 41, 42, 43, 44,
									48,
									55, 56, 58, 59, 61, 62, 64, 65,
									67, 68, 69
								};
							break;
						case 1:
							if( context.quest.stage < 10 )
								items = new byte[]
								{
									0, 1, 2, 3,
									6, 7,
									10, 11, 12, 13,
									16, 17, 18, 19,
									22, 23, 24, 25,
									28, 29, 30,
									34, 35, 36
								};
							else
								items = new byte[]
								{
									3, 4,
									7, 8,
									13, 14,
									19, 20,
									25, 26,
									31, 32,
									37, 38
								};
							break;
					}
				}
				break;
				
				case 1:
					// items is assigned before the loop, so the getItems() calls inside it return
					// this array instead of building again. Its length runs to the last occupied
					// slot, and each of the first that many slots is copied by index, with -1
					// stored for an empty slot.
					items = new byte[ getItemCount() ];
					switch( storeKind )
					{
						case 0:
							for( byte i = 0; i < getItems().length; i++ )
								if( context.player.getInventory()[ i ] != null )
									getItems()[ i ] = context.player.getInventory()[ i ].getType();
								else
									getItems()[ i ] = -1;
							break;
						case 1:
							for( byte i = 0; i < getItems().length; i++ )
								if( context.player.getEquipment()[ i ] != null )
									getItems()[ i ] = context.player.getEquipment()[ i ].getType();
								else
									getItems()[ i ] = -1;
							break;
					}
					break;
			}
		}
		return items;
	}
	
	private byte getVisibleRows()
	{
		switch( npcId )
		{
			case 4: // Maggie
			case 5: // Frank Qi
				return 2;
		}
		return 0;
	}
	
	/**
	 * Buy counts the catalogue. Sell counts the first 16 slots of the inventory or equipment up to
	 * the last occupied one, so the result is 0 to 16. The sell branch never calls getItems, which
	 * is what lets getItems call this while it is still building.
	 */
	private byte getItemCount()
	{
		switch( tab )
		{
			case 0: // Buy
				return ( byte ) getItems().length;
				
			case 1: // Sell
				byte count = 0;
				switch( storeKind )
				{
					case 0:
						for( int i = 0; i < 16; i++ )
							if( context.player.getInventory()[ i ] != null )
								count = ( byte ) ( i + 1 );
						break;
					case 1:
						for( int i = 0; i < 16; i++ )
							if( context.player.getEquipment()[ i ] != null )
								count = ( byte ) ( i + 1 );
						break;
				}
				return count;
		}
		return 0;
	}
	
	public final void onKey( int keyCode )
	{
		switch( state )
		{
			case 0:
				// From the greeting, key 5 or codes -5, -6 and -7 all move to the buy/sell menu.
				switch( keyCode )
				{
					case -7:
					case -6:
					case -5:
					case Canvas.KEY_NUM5:
						state = 1;
						break;
				}
				break;
			case 1:
				switch( keyCode )
				{
					case Canvas.KEY_NUM8:
					case -2:
						cursor++;
						// Stops the cursor at the last menu row.
						cursor = cursor >= getVisibleRows() ? ( byte ) ( getVisibleRows() - 1 ) : cursor;
						break;
					case Canvas.KEY_NUM2:
					case -1:
						cursor--;
						cursor = cursor < 0 ? 0 : cursor;
						break;
					case -6:
					case -5:
					case Canvas.KEY_NUM5:
						// The chosen row becomes the tab (0 buy, 1 sell), and the list state
						// starts at the top.
						if( cursor < 2 ) tab = cursor;
						state = 2;
						cursor = scroll = 0;
						break;
					case -7:
						context.world.closeDialog( false, 0 );
						break;
				}
				break;
				
			case 2:
			{
				switch( keyCode )
				{
					case -2:
					case Canvas.KEY_NUM8:
					{
						cursor++;
						// Clamp to the last entry, then to 0 so an empty list keeps the cursor at
						// 0. Scroll follows so the cursor stays within four visible rows: cursor 4
						// with scroll 0 gives 4 - 0 > 3, so scroll becomes 1.
						cursor = cursor >= getItemCount() ? ( byte ) ( getItemCount() - 1 ) : cursor;
						cursor = cursor < 0 ? 0 : cursor;
						scroll = ( byte ) ( ( cursor - scroll > 3 ) ? cursor - 3 : scroll );
					}
					break;
					
					case -1:
					case Canvas.KEY_NUM2:
					{
						cursor--;
						cursor = cursor < 0 ? 0 : cursor;
						// Moving above the first visible row pulls scroll up to the cursor.
						scroll = ( byte ) ( scroll > cursor ? cursor : scroll );
					}
					break;
					
					case -6:
					case -5:
					case Canvas.KEY_NUM5:
					{
						// Details open only on an entry that holds an item, so later states can
						// index getItems()[cursor] and its slot.
						if( getItemCount() > 0 && getItems()[ cursor ] != -1 )
							state = 5;
					}
					break;
					
					case -7:
						context.world.closeDialog( false, 0 );
						break;
				}
			}
			break;
			
			case 3:
			{
				switch( keyCode )
				{
					case -6:
					case Canvas.KEY_NUM5:
					case -5:
					{
						switch( tab )
						{
							case 0:
							{
								// Buy charges quantity times the unit price, so 3 of an item
								// priced 50 cost 150. If money is short, a message is shown and
								// nothing changes.
								int amount = quantity * Item.getPrice( getItems()[ cursor ] );
								boolean hasEnoughCash;
								if( context.player.getGold() >= amount )
									hasEnoughCash = true;
								else
								{
									context.world.showMessage( "kh\u00f4ng \u0111u\u0309 ti\u00ea\u0300n" );
									hasEnoughCash = false;
								}
								if( hasEnoughCash )
								{
									// Items are added one at a time, then the total is taken off.
									for( int i = 0; i < quantity; i++ )
										context.player.giveItem( getItems()[ cursor ] );
									context.player.addGold( -( quantity * Item.getPrice( getItems()[ cursor ] ) ) );
								}
							}
							break;
							
							case 1:
							{
								// A negative price marks an entry that can't be sold. Each unit
								// pays half the price, rounded down by the shift: quantity 2 at
								// price 75 pays 2 * 37 = 74.
								if( Item.getPrice( getItems()[ cursor ] ) >= 0 )
								{
									context.player.addGold( quantity * ( Item.getPrice( getItems()[ cursor ] ) >> 1 ) );
									// Items take quantity units from the slot at the cursor.
									// Equipment takes off one piece.
									switch( storeKind )
									{
										case 0:
											for( int i = 0; i < quantity; i++ )
												context.player.removeItem( cursor );
											break;
										case 1:
											context.player.removeEquipment( cursor );
											break;
									}
									// The holdings changed, so the list is rebuilt and browsing
									// starts from the top.
									cursor = scroll = 0;
									items = null;
									getItems();
								}
								else
								{
									context.world.showMessage( "item kh\u00f4ng \u0111\u01b0\u01a1\u0323c phe\u0301p ba\u0301n" );
								}
							}
							break;
						}
						// Keeps the cursor inside a list that may have shrunk, using 0 when it is
						// empty. Every confirmed trade returns to the list.
						if( cursor >= getItems().length )
							cursor = ( byte ) ( getItems().length - 1 < 0 ? 0 : getItems().length - 1 );
						state = 2;
					}
					break;
					
					case -7:
						// Cancelling the confirm goes back to the list without trading.
						state = 2;
						break;
						
				}
			}
			break;
			
			case 4:
				switch( keyCode )
				{
					case -3:
					case Canvas.KEY_NUM4:
						quantity--;
						// Decrementing from 1 gives 0, which is reset to 1, so the quantity never
						// drops below 1.
						quantity = quantity <= 0 ? 1 : quantity;
						break;
						
					case -4:
					case Canvas.KEY_NUM6:
					{
						// Buying allows up to 9. Selling is also capped by the stack count in the
						// cursor slot, so a stack of 4 stops at 4.
						if( tab == 0 )
						{
							quantity++;
							quantity = quantity >= 9 ? 9 : quantity;
						}
						else
						{
							Item item = context.player.getInventory()[ cursor ];
							byte limit = ( byte ) Math.min( 9, item.count );
							quantity++;
							quantity = quantity >= limit ? limit : quantity;
						}
					}
					break;
					
					case -6:
					case Canvas.KEY_NUM5:
					case -5:
						state = 3;
						break;
						
					case -7:
						state = 2;
						break;
				}
				break;
				
			case 5:
				switch( keyCode )
				{
					case -6:
					case Canvas.KEY_NUM5:
					case -5:
					{
						if( getItemCount() > 0 )
						{
							// Equipment skips the quantity picker and goes straight to the
							// confirm. Either way the quantity restarts at 1.
							if( storeKind == 1 )
								state = 3;
							else
								state = 4;
							quantity = 1;
						}
					}
					break;
					
					case -7:
						state = 2;
						break;
				}
				break;
		}
	}
	
	/**
	 * States 3, 4 and 5 draw a popup on top of the item list.
	 */
	public final void draw( Graphics g )
	{
		switch( state )
		{
			case 0:
				drawHeader( g );
				g.setColor( 0xeeaacc );
				g.drawString( "Chào mừng các bạn!", 120, 286, Graphics.HCENTER|Graphics.TOP );
				break;
				
			case 1:
				drawHeader( g );
				g.setColor( 0xeeffaa );
				for( int i = 0; i < getVisibleRows(); i++ )
				{
					if( i == cursor )
					{
						// The selected row is drawn outlined in white and the others in black. Row
						// i sits at 320 - lineHeight * (3 - i) + 8, just above the bottom edge.
						TextRenderer.drawOutlinedText( g, Layout.font, i == 0 ? "Mua" : "Bán", 40, 320 - Layout.lineHeight * ( 3 - i ) + 8, 0, 0xffffff, 0 );
					}
					else
					{
						g.setColor( 0 );
						g.drawString( i == 0 ? "Mua" : "Bán", 40, 320 - Layout.lineHeight * ( 3 - i ) + 8, 0 );
					}
				}
				break;
				
			case 2:
				drawItemList( g );
				break;
				
			case 3:
				drawItemList( g );
				// The popup is one quarter image drawn four times around (120, 160). Anchor 40
				// (RIGHT|BOTTOM) makes the original the top-left quarter. The vertical flip at
				// anchor 24 fills bottom-left, the mirror at 36 fills top-right, and the 180° turn
				// at 20 fills bottom-right.
				g.drawImage( images[ 5 ], 120, 160, 40 );
				{
					g.drawRegion( images[ 5 ], 0, 0, 54, 55, Sprite.TRANS_MIRROR_ROT180, 120, 160, 24 );
					g.drawRegion( images[ 5 ], 0, 0, 54, 55, Sprite.TRANS_MIRROR, 120, 160, 36 );
					g.drawRegion( images[ 5 ], 0, 0, 54, 55, Sprite.TRANS_ROT180, 120, 160, 20 );
				}
				g.drawImage( images[ 3 ], 85, 200, 3 );
				g.drawImage( images[ 4 ], 155, 200, 3 );
				g.drawString( tab == 0 ? "Có nên mua" : "\u0111a\u0303 b\u00e1n", 120, 140, Graphics.HCENTER|Graphics.TOP );
				break;
				
			case 4:
				drawItemList( g );
				g.drawImage( images[ 5 ], 120, 160, 40 );
				{
					g.drawRegion( images[ 5 ], 0, 0, 54, 55, Sprite.TRANS_MIRROR_ROT180, 120, 160, 24 );
					g.drawRegion( images[ 5 ], 0, 0, 54, 55, Sprite.TRANS_MIRROR, 120, 160, 36 );
					g.drawRegion( images[ 5 ], 0, 0, 54, 55, Sprite.TRANS_ROT180, 120, 160, 20 );
				}
				g.drawImage( images[ 3 ], 85, 200, 3 );
				g.drawImage( images[ 4 ], 155, 200, 3 );
				g.drawImage( images[ 1 ], 120, 160, 3 );
				// The arrows on each side of the count come from one image turned in opposite
				// directions.
				g.drawRegion( images[ 6 ], 0, 0, 11, 6, Sprite.TRANS_MIRROR_ROT90, 150, 160, 3 );
				g.drawRegion( images[ 6 ], 0, 0, 11, 6, Sprite.TRANS_MIRROR_ROT270, 90, 160, 3 );
				g.drawString( "" + quantity, 120, 150, Graphics.HCENTER|Graphics.TOP );
				break;
				
			case 5:
				drawDetail( g );
				break;
		}
	}
	
	private void drawDetail( Graphics g ) // Stats or description of the selected item
	{
		drawItemList( g );
		g.drawImage( images[ 5 ], 120, 160, 40 );
		{
			g.drawRegion( images[ 5 ], 0, 0, 54, 55, Sprite.TRANS_MIRROR_ROT180, 120, 160, 24 );
			g.drawRegion( images[ 5 ], 0, 0, 54, 55, Sprite.TRANS_MIRROR, 120, 160, 36 );
			g.drawRegion( images[ 5 ], 0, 0, 54, 55, Sprite.TRANS_ROT180, 120, 160, 20 );
		}
		g.drawImage( images[ 3 ], 85, 200, 3 );
		g.drawImage( images[ 4 ], 155, 200, 3 );
		
		// Types below 40 show stats. Each stat above zero takes the next line, so no blank lines
		// appear. Other types show their description.
		if( getItems()[ cursor ] < 40 )
		{
			int line = 0;
			// Stat values start three character widths right of the labels.
			short valueX = 77 + 3 * Layout.charWidth;
			if( ItemStats.getAttack( getItems()[ cursor ] ) > 0 )
			{
				g.drawString( "Attack:", 77, 110 + line * Layout.lineHeight, 0 );
				TextRenderer.drawDigits( g, ImageBank.getInstance().getImage( ( byte ) 24 ), ItemStats.getAttack( getItems()[ cursor ] ), valueX, 113 + line * Layout.lineHeight );
				line++;
			}
			if( ItemStats.getDefense( getItems()[ cursor ] ) > 0 )
			{
				g.drawString( "s\u01b0\u0301c \u0111\u01a1\u0303", 77, 110 + line * Layout.lineHeight, 0 );
				TextRenderer.drawDigits( g, ImageBank.getInstance().getImage( ( byte ) 24 ), ItemStats.getDefense( getItems()[ cursor ] ), valueX, 113 + line * Layout.lineHeight );
				line++;
			}
			if( ItemStats.getStrength( getItems()[ cursor ] ) > 0 )
			{
				g.drawString( "Sức mạnh:", 77, 110 + line * Layout.lineHeight, 0 );
				TextRenderer.drawDigits( g, ImageBank.getInstance().getImage( ( byte ) 24 ), ItemStats.getStrength( getItems()[ cursor ] ), valueX, 113 + line * Layout.lineHeight );
				line++;
			}
			if( ItemStats.getStamina( getItems()[ cursor ] ) > 0 )
			{
				g.drawString( "Độ bền:", 77, 110 + line * Layout.lineHeight, 0 );
				TextRenderer.drawDigits( g, ImageBank.getInstance().getImage( ( byte ) 24 ), ItemStats.getStamina( getItems()[ cursor ] ), valueX, 113 + line * Layout.lineHeight );
				line++;
			}
			if( ItemStats.getAgility( getItems()[ cursor ] ) > 0 )
			{
				g.drawString( "lanh trí", 77, 110 + line * Layout.lineHeight, 0 );
				TextRenderer.drawDigits( g, ImageBank.getInstance().getImage( ( byte ) 24 ), ItemStats.getAgility( getItems()[ cursor ] ), valueX, 113 + line * Layout.lineHeight );
				line++;
			}
			if( ItemStats.getSpirit( getItems()[ cursor ] ) > 0 )
			{
				g.drawString( "Thần:", 77, 110 + line * Layout.lineHeight, 0 );
				TextRenderer.drawDigits( g, ImageBank.getInstance().getImage( ( byte ) 24 ), ItemStats.getSpirit( getItems()[ cursor ] ), valueX, 113 + line * Layout.lineHeight );
				line++;
			}
			if( ItemStats.getSpeed( getItems()[ cursor ] ) > 0 )
			{
				g.drawString( "Speed:", 77, 110 + line * Layout.lineHeight, 0 );
				TextRenderer.drawDigits( g, ImageBank.getInstance().getImage( ( byte ) 24 ), ItemStats.getSpeed( getItems()[ cursor ] ), valueX, 113 + line * Layout.lineHeight );
			}
		}
		else
		{
			String description = Item.getDescription( getItems()[ cursor ] ); // Description
			int texLen = description.length();
			// The description is drawn one character per call on a grid of 86 / (charWidth - 2)
			// columns spaced charWidth - 2 apart. With charWidth 8 that gives 14 columns, so
			// character 15 lands in column 1 of the second line.
			for( int i = 0; i < texLen; i++ )
				g.drawString( "" + description.charAt( i ), 77 + ( i % ( 86 / ( Layout.charWidth - 2 ) ) ) * ( Layout.charWidth - 2 ), 120 + ( i / ( 86 / ( Layout.charWidth - 2 ) ) ) * Layout.lineHeight, 0 );
		}
	}
	
	/** Draw dealer */
	private void drawHeader( Graphics g )
	{
		{
			// Four quarters of one 120x34 image, mirrored across x = 120 and y = 286, make a
			// 240x68 box from y 252 to 320.
			g.drawImage( ImageBank.getInstance().getImage( ( byte ) 3 ), 0, 286, 36 );
			g.drawRegion( ImageBank.getInstance().getImage( ( byte ) 3 ), 0, 0, 120, 34, Sprite.TRANS_MIRROR_ROT180, 0, 320, 36 );
			g.drawRegion( ImageBank.getInstance().getImage( ( byte ) 3 ), 0, 0, 120, 34, Sprite.TRANS_MIRROR, 120, 286, 36 );
			g.drawRegion( ImageBank.getInstance().getImage( ( byte ) 3 ), 0, 0, 120, 34, Sprite.TRANS_ROT180, 120, 320, 36 );
		}
		g.drawImage( ImageBank.getInstance().getImage( ( byte ) 25 ), 240, 252, 40 ); // Draw dealer
		// The arrow bobs by the shared offset updated at the end of this method.
		g.drawImage( ImageBank.getInstance().getImage( ( byte ) 10 ), 234, 310 + context.quest.frame, 40 );
		g.setColor( 0xffffff );
		g.setFont( Layout.font );
		switch( npcId )
		{
			case 4: g.drawString( "Maggie", 204, 252, 33 ); break;
			
			case 5: g.drawString( "Frank Qi", 204, 252, 33 ); break;
		}
		// Moves the offset one step per frame through 0 to 4: 4 becomes 5, which wraps to 0.
		context.quest.frame = ( byte ) ( ++context.quest.frame > 4 ? 0 : context.quest.frame );
	}
	
	private void drawItemList( Graphics g )
	{
		// The list frame is built from four quarters in the same way as the popup.
		g.drawImage( images[ 0 ], 120, 160, 40 );
		{
			g.drawRegion( images[ 0 ], 0, 0, 85, 102, Sprite.TRANS_MIRROR_ROT180, 120, 160, 24 );
			g.drawRegion( images[ 0 ], 0, 0, 85, 102, Sprite.TRANS_MIRROR, 120, 160, 36 );
			g.drawRegion( images[ 0 ], 0, 0, 85, 102, Sprite.TRANS_ROT180, 120, 160, 20 );
		}
		// Four empty slots spaced rowHeight (37) apart, starting at y 110.
		for( int i = 0; i < 4; i++ ) g.drawImage( images[ 1 ], 62, 110 + i * rowHeight, 3 );
		g.drawImage( images[ 3 ], 43, 242, 0 );
		g.drawImage( images[ 4 ], 172, 242, 0 );
		TextRenderer.drawOutlinedText( g, Layout.font, storeKind == 1 ? "Equipment stores" : "Item Shop", 120, 70, 0xffffff, 0, 17 );
		// The marker row is the cursor's place within the window, 0 to 3.
		g.drawImage( images[ 2 ], 62, ( cursor - scroll ) * rowHeight + 110, 3 ); // Cursor marker
		int visibleItems = Math.min( 4, getItemCount() ); //the number of visible item
		// Draws at most four rows. An entry past the end or of type -1 leaves its slot blank.
		for( int i = 0; i < visibleItems; i++ )
		{
			if( getItems().length == 0 ) continue;
			if( ( scroll + i ) >= getItems().length ) continue;
			if( getItems()[ scroll + i ] == -1 ) continue;
			g.drawImage( Item.getIcon( getItems()[ scroll + i ] ), 62, i * rowHeight + 110, 3 );
			g.drawString( Item.getName( getItems()[ scroll + i ] ), 78, i * rowHeight + 110 - 8, 20 );
			// On the sell tab the halved price is shown, matching what onKey pays.
			TextRenderer.drawNumber( g, context.getHud().numberImages, context.getHud().numberSpacing, 160, i * rowHeight + 110 - 3, tab == 0 ? Item.getPrice( getItems()[ scroll + i ] ) : Item.getPrice( getItems()[ scroll + i ] ) >> 1 );
		}
		g.drawImage( context.getHud().numberImages[ context.getHud().moneyIconIndex ], 90, 238, 20 ); // Money icon
		TextRenderer.drawNumber( g, context.getHud().numberImages, context.getHud().numberSpacing, 110, 245, context.player.getGold() );
	}
	
}
