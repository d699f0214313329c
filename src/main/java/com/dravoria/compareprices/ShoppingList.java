/*
 * Shows and edits the shopping list stored by DatabaseTool: the user types a name and adds it,
 * taps a row to select it, then edits it through a dialog or removes it. Each change writes to the
 * database, then re-reads the whole table through populateShoppingList and rebuilds the adapter
 * with displayShoppingList. The selected Item, its id and its name are shared fields set by the
 * row click listener and read by the edit and remove buttons. The screen also loads an HTML page
 * with a remote script into a web view.
 */
package com.dravoria.compareprices;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

public class ShoppingList extends Activity {
	
	int itemId;
	int itemPosition;
	EditText itemName;
	Button addListItem, editListItem, removeListItem;
	TextView listNote, _listName, _listId;
	CalculatorTools cTool;
	String newItem, userItem, webAdScript;
	WebView webAdView;
	DatabaseTool dbTool;
	ListView itemList;
	ShoppingList sl;
	List<Item> shoppingList;
	ArrayAdapter<Item> shoppingAdapter;
	TextView clickedTV;
	/**
	 * Row last tapped; null means nothing is selected, and the edit and remove buttons then show
	 * notSelected instead of acting.
	 */
	Item userSelection = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shopping_list);
		
		initializeViews();
		populateShoppingList();
		// The adapter is built only when rows exist; with an empty table only the noListItem note
		// is shown.
		if(!(shoppingList.isEmpty())) {
			displayShoppingList();
			listNote.setText(R.string.selectItem);
		}
		else {
			listNote.setText(R.string.noListItem);
		}
		
		//add an item to the shopping list
		addListItem.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// addItem writes the row, or shows a message for empty input, before the reload,
				// so a new row is present when the adapter is rebuilt.
				addItem();
				populateShoppingList();
				if(!(shoppingList.isEmpty())) {
					displayShoppingList();
					listNote.setText(R.string.selectItem);
				}
				else {
					listNote.setText(R.string.noListItem);
				}
			}
		});
		
		//edit the selected list item
				editListItem.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if(userSelection != null) {
							editShoppingList();
						}
						else {
							cTool.displayMessage(ShoppingList.this, R.string.notSelected);
						}
					}
				});
				
				removeListItem.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						if(userSelection != null) {
							// Deletes by the selected Item's id, then removes that same Item
							// object from the adapter, which works because the click listener took
							// it from the list the adapter wraps.
							dbTool = new DatabaseTool(ShoppingList.this);
							dbTool.deleteShoppingListItem(userSelection);
							shoppingAdapter.remove(userSelection);
							shoppingAdapter.notifyDataSetChanged();
							// The removed row is no longer selected, so a later edit or remove
							// needs a new tap.
							userSelection = null;
							populateShoppingList();
							if(!(shoppingList.isEmpty())) {
								displayShoppingList();
								listNote.setText(R.string.selectItem);
							}
							else {
								listNote.setText(R.string.noListItem);
							}
						}
						else {
							cTool.displayMessage(ShoppingList.this, R.string.notSelected);
						}
					}
				});

	}
	
	private void initializeViews() {
		cTool = new CalculatorTools();
		itemName = (EditText) findViewById(R.id.listItemNameET);
		listNote = (TextView) findViewById(R.id.shoppingListNoteTV);
		addListItem = (Button) findViewById(R.id.addListItemBtn);
		
		editListItem = (Button) findViewById(R.id.editListBtn);
		removeListItem = (Button) findViewById(R.id.removeListItemBtn);
		
		webAdView = (WebView) findViewById(R.id.adWebView);
		// JavaScript is enabled so the script tag inside the HTML string can run.
		webAdView.getSettings().setJavaScriptEnabled(true);
		// A transparent background lets the layout background show through.
		webAdView.setBackgroundColor(Color.TRANSPARENT);
		
		webAdScript = "<html><body style='margin:0;padding:0'>" +
				 "<script type='text/javascript' " +
				 "src='http://ad.leadboltads.net/show_app_ad.js?section_id=YOUR_SECTION_ID'>" +
				 "</script>" +
				 "</body></html>";
		
		// loadData renders the string itself as the page, typed text/html with utf-8 encoding.
		webAdView.loadData(webAdScript, "text/html", "utf-8");
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		
		newItem = savedInstanceState.getString("item");
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		
		// Only newItem, the last text read by addItem, is kept under the "item" key, and
		// onRestoreInstanceState reads that same key back.
		outState.putString("item", newItem);
	}
	
	private void addItem() {
		// The field's text is empty when blank, which triggers the notEmpty message; a name of
		// only spaces has length above 0 and is stored.
		newItem = itemName.getText().toString();
		
		dbTool = new DatabaseTool(this);
		if(newItem != null && newItem.length() > 0) {
			dbTool.addSingleItem(new Item(newItem));
			itemName.setText("");
		}
		else {
			cTool.displayMessage(this, R.string.notEmpty);
		}
	}
	
	private void populateShoppingList() {
		// A new helper is opened for each read and closed right after, leaving only the returned
		// list.
		dbTool = new DatabaseTool(this);
		shoppingList = dbTool.getShoppingList();
		dbTool.close();
	}
	
	private void displayShoppingList() {
		shoppingAdapter = new ShoppingListAdapter();
		itemList = (ListView) findViewById(R.id.shoppingListLV);
		itemList.setAdapter(shoppingAdapter);
		
		itemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long listId) {
				
				// position indexes shoppingList because the adapter is built over that list; the
				// id and name are copied out for the edit dialog.
				userSelection = shoppingList.get(position);
				itemId = userSelection.get_Id();
				userItem = userSelection.getName();
				
			}
		});
	}
	
	private void editShoppingList() {
		
		// The dialog body comes from edit_item, and its text field is filled with the selected
		// name.
		View editPrompt = LayoutInflater.from(getApplicationContext()).inflate(R.layout.edit_item, null);
		final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		final EditText editItem = (EditText) editPrompt.findViewById(R.id.editItemET);
		
		if(userSelection != null) {
			editItem.append(userItem);
			editItem.setTextColor(Color.WHITE);
		}
		
		dialog.setView(editPrompt);
		// setCancelable(false) stops the back key and outside taps from closing the dialog, so
		// only Save or Cancel ends it.
		dialog.setCancelable(false).setPositiveButton(R.string.itemSave, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dlg_interface, int which) {
				
				if(userSelection != null) {
					// The new name is set on the selected Item first, and updateSingleItem then
					// writes it to the row with that Item's id.
					userSelection.setName(editItem.getText().toString());
				}
				
				dbTool = new DatabaseTool(ShoppingList.this);
				dbTool.updateSingleItem(userSelection);
				shoppingAdapter.notifyDataSetChanged();
				// The list is re-read, a new adapter is set, and the selection is cleared, so the
				// next edit needs another tap.
				populateShoppingList();
				displayShoppingList();
				userSelection = null;

			}
		});
		
		dialog.setNegativeButton(R.string.itemCancel, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dlg_interface, int which) {
				// Cancel writes nothing and leaves userSelection set, so the same row can be
				// edited or removed again without a new tap.
				dlg_interface.cancel();
			}
		});
		
		AlertDialog editDialog = dialog.create();
		editDialog.show();
	}
	
	private class ShoppingListAdapter extends ArrayAdapter<Item> {
		
		public ShoppingListAdapter() {
			super(ShoppingList.this, R.layout.item_row, shoppingList);
		}
		
		@Override
		public View getView(int position, View view, ViewGroup parent) {
			View shopperItem = view;
			
			if(shopperItem == null) {
				// A row is inflated from item_row only when no recycled view is given; the item's
				// name goes into its text view.
				shopperItem = getLayoutInflater().inflate(R.layout.item_row, parent, false);
			}
			Item currentItem = shoppingList.get(position);
			
			_listName = (TextView) shopperItem.findViewById(R.id.shoppingListItemTV);
			_listName.setText(currentItem.getName());
			
			return shopperItem;
		}
	}

}
