/*
 * Stores and reads two SQLite tables through the platform's SQLiteOpenHelper. One table holds
 * saved products with size, unit, name, price and shop, all as text. The other holds shopping-list
 * entries that carry only a name. Both tables key rows on an _id column, and every update and
 * delete finds its row by the Item's get_Id value, so the Item must carry the id read back by
 * getAllItems or getShoppingList. Each method gets the database from the helper itself, and each
 * reader returns a new list built from a full-table cursor.
 */
package com.dravoria.compareprices;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseTool extends SQLiteOpenHelper{
	
	/**
	 * Version handed to the helper; raising it makes the platform call onUpgrade on an existing
	 * database, which here empties both tables.
	 */
	private static final int DATABASE_VERSION = 1;
	// Database Name
    private static final String DATABASE_NAME = "Products";
    // Saved Items table name
    private static final String TABLE_SAVED_LIST = "items";
    // Shopping List table name
    private static final String TABLE_SHOPPING_LIST = "shoppingList";
    // Saved Items Table Columns names and Shopping List Table column name
    private static final String KEY_ID = "_id";
    /**
     * onCreate lays the saved-items columns out as _id, productsize, productunit, productname,
     * unitprice, shopname, and the numeric cursor indexes in getAllItems rely on that order.
     */
    private static final String KEY_WEIGHT = "productsize";
    private static final String KEY_UNIT = "productunit";
    private static final String KEY_ITEM_NAME = "productname";
    private static final String KEY_PRICE = "unitprice";
    private static final String KEY_SHOP_NAME = "shopname";
    
	
	public DatabaseTool(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Every product column is TEXT, so size and price come back as strings; _id as INTEGER
		// PRIMARY KEY lets SQLite assign the id when an insert leaves it out, as both add methods
		// do.
		String CREATE_SAVED_LIST_TABLE = "CREATE TABLE " + TABLE_SAVED_LIST + 
				"(" + KEY_ID + " INTEGER PRIMARY KEY, " + KEY_WEIGHT + " TEXT, "
						+ KEY_UNIT + " TEXT, " + KEY_ITEM_NAME + " TEXT, "+ KEY_PRICE + " TEXT, "
						+ KEY_SHOP_NAME + " TEXT)";
		// The shopping list keeps only an id and a name, reusing the productname column so getName
		// maps to the same column name in both tables.
		String CREATE_SHOPPING_LIST_TABLE = "CREATE TABLE " + TABLE_SHOPPING_LIST +
				"(" + KEY_ID + " INTEGER PRIMARY KEY, " + KEY_ITEM_NAME + " TEXT)";
		
		db.execSQL(CREATE_SAVED_LIST_TABLE);
		db.execSQL(CREATE_SHOPPING_LIST_TABLE);
	}
	
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Both tables are dropped whatever oldVersion and newVersion are, so every saved product
		// and list entry is lost before onCreate makes empty tables again.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_SAVED_LIST);
		db.execSQL("DROP TABLE IF EXISTS "+ TABLE_SHOPPING_LIST);
		
		onCreate(db);
	}
	
	/************* Add an item to the saved list to the database************/
	
	public void addItem(Item item) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		
		values.put(KEY_WEIGHT, item.getWeight());
		values.put(KEY_UNIT, item.getUnit());
		values.put(KEY_ITEM_NAME, item.getName());
		values.put(KEY_PRICE, item.getPrice());
		values.put(KEY_SHOP_NAME, item.getShop());
		
		// No _id is in values, so SQLite picks a new one; the returned row id is not stored back,
		// so the passed Item keeps whatever id it had.
		db.insert(TABLE_SAVED_LIST, null, values);
		db.close();
	}
	
	/************* Add an item to the shopping list to the database************/
	
	public void addSingleItem(Item item) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		
		values.put(KEY_ITEM_NAME, item.getName());
		
		db.insert(TABLE_SHOPPING_LIST, null, values);
		db.close();
	}
	/***************** Update single item on saved list ******************/
	public int updateItem(Item item) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		
		values.put(KEY_WEIGHT, item.getWeight());
		values.put(KEY_UNIT, item.getUnit());
		values.put(KEY_ITEM_NAME, item.getName());
		values.put(KEY_PRICE, item.getPrice());
		values.put(KEY_SHOP_NAME, item.getShop());
		
		// Returns the number of rows changed: 1 when a row with item.get_Id() exists, 0 when no
		// row has that id.
		return db.update(TABLE_SAVED_LIST, values, KEY_ID + "= ?", new String[]{String.valueOf(item.get_Id())});
	}
	
	/***************** Update single item on shopping list ******************/
	public int updateSingleItem(Item item) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		
		values.put(KEY_ITEM_NAME, item.getName());
		
		// Only the name column is written; the row is chosen by id just as in updateItem.
		return db.update(TABLE_SHOPPING_LIST, values, KEY_ID + "= ?", new String[]{String.valueOf(item.get_Id())});
	}
	
	/****************Delete Single item from the saved table *************/
	public void deleteItem(Item item) {
		SQLiteDatabase db = this.getWritableDatabase();
		// An id that no row holds deletes nothing and raises no error, and the returned count is
		// not used.
		db.delete(TABLE_SAVED_LIST, KEY_ID + "= ?", new String[] {String.valueOf(item.get_Id())});
		
		db.close();
	}
	/****************Delete single item from the shopping list *************/
	public void deleteShoppingListItem(Item item) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_SHOPPING_LIST, KEY_ID + "= ?", new String[] {String.valueOf(item.get_Id())});
		
		db.close();
	}
	
	/***************** Get all saved items from the table ******************/
	public List<Item> getAllItems() {
		List<Item> productList = new ArrayList<Item>();
		
		//Select all query
		String selectItems = "SELECT * FROM " + TABLE_SAVED_LIST;
		
		SQLiteDatabase db = this.getWritableDatabase();
		// With SELECT * the columns arrive in CREATE TABLE order, so index 0 is _id and 1 to 5 are
		// size, unit, name, price and shop.
		Cursor cursor = db.rawQuery(selectItems, null);
		
		// moveToFirst returns false on an empty table, so the loop is skipped and an empty list,
		// not null, comes back.
		if(cursor.moveToFirst()) {
			do {
				Item item = new Item();
				// The id is read as text and parsed: for a row with _id 7, getString(0) gives "7"
				// and set_Id receives 7.
				item.set_Id(Integer.parseInt(cursor.getString(0)));
				item.setWeight(cursor.getString(1));
				item.setUnit(cursor.getString(2));
				item.setName(cursor.getString(3));
				item.setPrice(cursor.getString(4));
				item.setShop(cursor.getString(5));
				
				productList.add(item);
			}while(cursor.moveToNext());
		}
		cursor.close();
		return productList;
	}
	/***************** Get all items from shopping list ******************/
	public List<Item> getShoppingList() {
		List<Item> shoppingList = new ArrayList<Item>();
		
		String selectItems = "SELECT * FROM " + TABLE_SHOPPING_LIST;
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectItems, null);
		
		if(cursor.moveToFirst()) {
			do {
				Item item = new Item();
				item.set_Id(Integer.parseInt(cursor.getString(0)));
				// Column 1 is productname, the second column of the shopping-list table.
				item.setName(cursor.getString(1));
				
				shoppingList.add(item);
			}while(cursor.moveToNext());
		}
		cursor.close();
		return shoppingList;
	}
	
	
	/***************** Returns no. of items from the table ******************/
	
	public int getItemsCount() {
		// Fetches every row and takes the cursor's row count; an empty table gives 0.
		String countItems = "SELECT * FROM " + TABLE_SAVED_LIST;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countItems, null);
		int count = cursor.getCount();
		cursor.close();
		
		return count;
	}

}
