/*
 * Shows the saved products from DatabaseTool in a list and lets the user delete one. Tapping a row
 * records its Item in clickedItem, and pressing the remove button deletes that Item by id from the
 * database and from the adapter, then reloads the list. The adapter is built over the items field,
 * so positions from the list view index items directly. When no products remain, a feedback
 * message replaces the instruction text and the remove button is hidden.
 */
package com.dravoria.compareprices;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

public class ProductList extends Activity implements View.OnClickListener {
	
	int clickedProduct;
	TextView listFeedback,  productWeight, productUnit, productName, productPrice, productStore, productId;
	Button removeButton;
	CalculatorTools cTool;
	DatabaseTool dbt;
	List<Item> items;
	ArrayAdapter<Item> itemsAdapter;
	ListView allProducts;
	View selectedView = null;
	/**
	 * Row last tapped; null means nothing is selected, and the remove button then shows the
	 * notSelected message instead of deleting.
	 */
	Item clickedItem = null;
	String selectedRow;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A window feature must be requested before content is added, so this precedes
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.products);
		
		// The helper lives as long as the activity and is closed in onDestroy.
		dbt = new DatabaseTool(this);
		displayViews();
		getItemList();
		
		// With no products there is nothing to select, so the remove button is hidden and no
		// adapter is built.
		if(items.isEmpty()) {
			listFeedback.setText(R.string.listFeedback);
			removeButton.setVisibility(View.GONE);
		}
		else {
			listFeedback.setText(R.string.toRemove);
			populateItemList();
		}
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		dbt.close();
	}
	
	private void displayViews() {
		cTool = new CalculatorTools();
		listFeedback = (TextView) findViewById(R.id.feedbackTV);
		removeButton = (Button) findViewById(R.id.removeBtn);
		removeButton.setOnClickListener(this);
	}
	
	private void getItemList() {
		items = dbt.getAllItems();
	}
	
	@Override
	public void onClick(View v) {
		if(clickedItem != null) {
			// The row is deleted by id, dropped from the adapter so the list view updates, and
			// then items is reloaded and a new adapter built, so positions match the stored rows
			// again.
			dbt.deleteItem(clickedItem);
			itemsAdapter.remove(clickedItem);
			itemsAdapter.notifyDataSetChanged();
			displayViews();
			getItemList();
			
			if(items.isEmpty()) {
				listFeedback.setText(R.string.listFeedback);
				removeButton.setVisibility(View.GONE);
			}
			else {
				listFeedback.setText(R.string.toRemove);
				populateItemList();
			}
			
		}
		else {
			cTool.displayMessage(this, R.string.notSelected);
		}
		// Cleared in both branches, so each delete needs a fresh tap; pressing remove again right
		// after a delete shows notSelected.
		clickedItem = null;
	}
	
	private void populateItemList() {
		// The adapter wraps the items field itself, so a new one is needed whenever getItemList
		// replaces that list.
		itemsAdapter = new SavedItemAdapter();
		allProducts = (ListView) findViewById(R.id.itemListView);
		allProducts.setAdapter(itemsAdapter);
		
		allProducts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long listId) {
				
				// position indexes items directly because the adapter shows that same list in
				// order.
				clickedItem = items.get(position);
			}
		});
		
	}
	
	/** Adapter that shows the saved items using the product_details row layout.
     */
	
	private class SavedItemAdapter extends ArrayAdapter<Item> {
		public SavedItemAdapter() {
			super(ProductList.this, R.layout.product_details, items);
		}
		
		/**
	     * Inflates (or reuses) the row view for the item at the given position
	     * and fills it with that item's details.
	     */
		
		@Override
		public View getView(int position, View view, ViewGroup parent) {
			View itemView = view;
			
			if(itemView == null) {
				// A recycled row passed in as view is reused; a product_details row is inflated
				// only when it is null.
				itemView = getLayoutInflater().inflate(R.layout.product_details, parent, false);
			}
			Item currentItem = items.get(position);
			
			productWeight = (TextView) itemView.findViewById(R.id.productWeightTV);
			productWeight.setText(currentItem.getWeight());
			
			productUnit = (TextView) itemView.findViewById(R.id.productUnitTV);
			productUnit.setText(currentItem.getUnit());
			
			productName = (TextView) itemView.findViewById(R.id.productNameTV);
			productName.setText(currentItem.getName());
			
			productPrice = (TextView) itemView.findViewById(R.id.productPriceTV);
			productPrice.setText(currentItem.getPrice());
			
			productStore = (TextView) itemView.findViewById(R.id.productStoreNameTV);
			productStore.setText(currentItem.getShop());
			
			return itemView;
		}
	}

}
