package com.dravoria.compareprices;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

/*
 * ComparePrices is a comparator that helps users 
 * to determine the cheapest store to shop. 
 */

public class ComparePrices extends Activity implements AdapterView.OnItemSelectedListener {
	
	CalculatorTools cTool;
	
	DatabaseTool dbt;
	
	EditText item3PriceET, item4PriceET;
	EditText item1PriceET, item2PriceET;
	EditText item3UnitET, item4UnitET;
	EditText item1UnitET, item2UnitET;
	
	LinearLayout item3Layout, item4Layout;
	
	Resources res;
	WebView adView;
	Button listBtn, shoppingBtn;
	Button resetBtn, compareBtn;
	Button saveBestDealBtn;
	Spinner itemSpinner;
	
	public ArrayList<String> productData;
	ArrayAdapter<String> spinnerAdapter;
	String[] spinnerList;
	String adScript;
	
	String bestPricedItem, bestDealMessage;
	TextView bestDealTV;
	
	String bestItemPrice;
	double mysavings;
	
	LayoutInflater inflater;
	
	String productName, unitName, shopName, measuredUnit;
	String item1Price, item2Price, item3Price, item4Price;
	String item1Unit, item2Unit, item3Unit, item4Unit;
	
	double unit1, unit2, unit3, unit4;
	double unitPrice1, unitPrice2, unitPrice3, unitPrice4, bestUnitPrice;
	double price1, price2, price3, price4;
	
	int totalComparison = 0;
	int itemPosition;
	boolean pass = true;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        
    	/*
    	 * Remove title bar
    	 */
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
		
    	// requestWindowFeature must run before setContentView adds any content, otherwise Android
    	// throws, so the title-bar call has to stay above it.
    	super.onCreate(savedInstanceState);
		
		// Set our content layout to main.xml
    	setContentView(R.layout.main);
		
    	// Only the helper methods of this object are used; toasts get this activity passed in as
    	// their context.
    	cTool = new CalculatorTools();
    	
    	res = getResources();
		
		//initialize the two layout id's await visibility.
    	item3Layout = (LinearLayout) findViewById(R.id.layout3);
    	item4Layout = (LinearLayout) findViewById(R.id.layout4);
		
		//initialize the four price Edittext id's await values
    	item1PriceET = (EditText) findViewById(R.id.item1PriceET); 
    	item1PriceET.setHintTextColor(Color.RED);
    	item1PriceET.setTextColor(Color.BLACK);
		item2PriceET = (EditText) findViewById(R.id.item2PriceET);
		item2PriceET.setHintTextColor(Color.RED);
		item2PriceET.setTextColor(Color.BLACK);
		item3PriceET = (EditText) findViewById(R.id.item3PriceET);
		item3PriceET.setHintTextColor(Color.RED);
		item3PriceET.setTextColor(Color.BLACK);
		item4PriceET = (EditText) findViewById(R.id.item4PriceET);
		item4PriceET.setHintTextColor(Color.RED);
		item4PriceET.setTextColor(Color.BLACK);
		
		//initialize the four unit edittext id's await values
		item1UnitET = (EditText) findViewById(R.id.item1UnitET);
		item1UnitET.setHintTextColor(Color.RED);
		item1UnitET.setTextColor(Color.BLACK);
		item2UnitET = (EditText) findViewById(R.id.item2UnitET);
		item2UnitET.setHintTextColor(Color.RED);
		item2UnitET.setTextColor(Color.BLACK);
		item3UnitET = (EditText) findViewById(R.id.item3UnitET);
		item3UnitET.setHintTextColor(Color.RED);
		item3UnitET.setTextColor(Color.BLACK);
		item4UnitET = (EditText) findViewById(R.id.item4UnitET);
		item4UnitET.setHintTextColor(Color.RED);
		item4UnitET.setTextColor(Color.BLACK);
		
		// Initialize both the spinner and its array adapter allow spinner usage
		itemSpinner = (Spinner) findViewById(R.id.totalItemSp);
		// The spinner position decides how many items are compared: position 0 is two items, 1 is
		// three, 2 is four, as set in onItemSelected.
		spinnerList = getResources().getStringArray(R.array.totalItems);
		spinnerAdapter = new ArrayAdapter<String>(this, R.layout.spinner_view, spinnerList);
		itemSpinner.setAdapter(spinnerAdapter);
		// The listener also fires for the spinner's first selection, which sets totalComparison
		// and hides the extra rows at start.
		itemSpinner.setOnItemSelectedListener(this);
		
		// initialize the four button id's and set them to their respective XMl view
		listBtn = (Button) findViewById(R.id.savedListBtn);
		shoppingBtn = (Button) findViewById(R.id.shoppingListBtn);
		resetBtn = (Button) findViewById(R.id.resetBtn);
		compareBtn = (Button) findViewById(R.id.compareBtn);
		
			
		
		//initialize adView
		adView = (WebView) findViewById(R.id.webViewAd);
		// The ad page is a script tag, so JavaScript must be on for anything to show.
		adView.getSettings().setJavaScriptEnabled(true);
		// A transparent background lets the layout behind the ad show through.
		adView.setBackgroundColor(Color.TRANSPARENT);
		adScript = "<html><body style='margin=0;padding=0'><script type='text/javascript' " +
				"src='https://ad.leadboltads.net/show_app_ad.js?section_id=YOUR_SECTION_ID'>" +
				"</script></body></html>";
		adView.loadData(adScript, "text/html", "utf-8");
		
		//initialize the BestDeal textview
		bestDealTV = (TextView) findViewById(R.id.bestDealTV);
		// The text stays hidden until a comparison succeeds, as does the save button below.
		bestDealTV.setVisibility(View.GONE);
		
		
		// Initialize and hide the Save BestDeal Button.
		saveBestDealBtn = (Button) findViewById(R.id.saveBestDealBtn);
		saveBestDealBtn.setVisibility(View.GONE);
		
		// Initialize and Set Click Listener for Compare Button.
		compareBtn.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View V) {
				
				/**
				 * The Best Deal message will remind you
				 * how much are you saving
				 */
				bestDealMessage = getResources().getString(R.string.bestDealFeedback);
				
				// Clear the last result first, so a comparison that fails validation leaves no
				// stale answer or save button on screen.
				if (bestDealTV.getVisibility() == View.VISIBLE || saveBestDealBtn.getVisibility() == View.VISIBLE){
					
					bestDealTV.setText("");
					bestDealTV.setVisibility(View.GONE);
					saveBestDealBtn.setVisibility(View.GONE);
				}
				
				
				/*
				 * A swich statement will compare two, three, and or four
				 * products depending how much entry fields were used
				 */
				switch (totalComparison)
				{
				// Any count other than 1 or 2 falls here and compares only the first two items.
				default://compare two items
					
					// Validation must run before the unit price methods. It parses the text fields
					// into price1, unit1 and the others that those methods divide.
					if (firstValidation() == false) {
						
						return; //EXIT
					}

					else {//Continue Code if firstValidation is true!
						/**
						 * CompareTwo Method at cTool Class Object
						 * accepts two items and it will find out the cheapest 
						 * price between the two measuring units provided
						 */
						bestUnitPrice = cTool.compareTwo(firstUnitPrice(), secondUnitPrice());
						
						// Exact double equality holds because each unit price is recomputed the
						// same way and rounded to two places. When items tie, the earlier item
						// wins.
						if (bestUnitPrice == firstUnitPrice()) //option 1 is best deal
						{ 
							bestPricedItem = res.getString(R.string.item1);
							measuredUnit = item1Unit;
							// bestItemPrice holds the winning item's entered price text and
							// measuredUnit holds its entered quantity. Both are stored when the
							// deal is saved.
							bestItemPrice = item1Price;
						}//unitPrice1
						
						else if (bestUnitPrice == secondUnitPrice())//option 2 is best deal
						{
							bestPricedItem = res.getString(R.string.item2);
							measuredUnit = item2Unit;
							bestItemPrice = item2Price;
						}//unitPrice2
					}
					break;
						
				case 1:// Compare three Items
					
					if (secondValidation() == false) {
						
						return;//Exit
					}
					
					else{//Continue code if second validation is true!
						/**
						 * compareThree Method at the samd cTool class object will
						 * accepts three items and it will find out the cheapest 
						 * price between the three of them
						 */
						bestUnitPrice = cTool.compareThree
								(firstUnitPrice(), secondUnitPrice(), thirdUnitPrice());
						
						// Ties after rounding go to the lower-numbered item. For example, 0.333
						// and 0.334 both round to 0.33, so item 1 wins.
						if (bestUnitPrice == firstUnitPrice())
						{
							bestPricedItem = res.getString(R.string.item1);
							measuredUnit = item1Unit;
							bestItemPrice = item1Price;
						}//unitPrice1
						
						else if (bestUnitPrice == secondUnitPrice())
						{
							bestPricedItem = res.getString(R.string.item2);
							measuredUnit = item2Unit;
							bestItemPrice = item2Price;
						}//unitPrice2
						
						else if (bestUnitPrice == thirdUnitPrice())
						{
							bestPricedItem = res.getString(R.string.item3);
							measuredUnit = item3Unit;
							bestItemPrice = item3Price;
						}//unitPrice3
					}
					break;
					
				case 2: // Compare four Items
						
					if (thirdValidation() == false) {
							
							return;//Exit
						}
						
						else{//Continue code if third validation is true!
							/**
							 * This bestUnitPrice method will accept four values and
							 * it will compare all four and it will return the best measuring unit
							 */
							bestUnitPrice = cTool.compareFour
									(firstUnitPrice(), secondUnitPrice(), thirdUnitPrice(), fourthUnitPrice());
							
							if (bestUnitPrice == firstUnitPrice())
							{
								bestPricedItem = res.getString(R.string.item1);
								measuredUnit = item1Unit;
								bestItemPrice = item1Price;
							}//unitPrice1
							
							else if (bestUnitPrice == secondUnitPrice())
							{
								bestPricedItem = res.getString(R.string.item2);
								measuredUnit = item2Unit;
								bestItemPrice = item2Price;
							}//unitPrice2
							
							else if (bestUnitPrice == thirdUnitPrice())
							{
								bestPricedItem = res.getString(R.string.item3);
								measuredUnit = item3Unit;
								bestItemPrice = item3Price;
							}//unitPrice3
							
							else if (bestUnitPrice == fourthUnitPrice())
							{
								bestPricedItem = res.getString(R.string.item4);
								measuredUnit = item4Unit;
								bestItemPrice = item4Price;
							}//unitPrice4
						}
					break;
				}
				// UI invocation to show user best measuring unit, 
				//message to save and or shop, and best savings deal
				bestDealTV.setText(bestPricedItem + " " 
						+ bestDealMessage + " " 
						+ bestUnitPrice);
						
				// This is only reached after a passing validation, so the save dialog always has
				// measuredUnit and bestItemPrice from this comparison.
				bestDealTV.setVisibility(View.VISIBLE);
				saveBestDealBtn.setVisibility(View.VISIBLE);
						
			}

			});
		
		// set Onclick Listener for Reset Button
		resetBtn.setOnClickListener(new OnClickListener(){
			
			@Override
			public void onClick(View V) {
				
				reset();
			}
		});
		
		saveBestDealBtn.setOnClickListener(new OnClickListener(){
			
			@Override
			public void onClick(View v) {
				
				savetheBestDeal();
			}
		});
		
		listBtn.setOnClickListener(new OnClickListener(){
			
			@Override
			public void onClick(View v) {
				
				Intent myProduct = new Intent(ComparePrices.this, ProductList.class);
				startActivity(myProduct);
			}
		});
		
		shoppingBtn.setOnClickListener(new OnClickListener(){
			
			@Override
			public void onClick(View v) {
				
				Intent myShopping = new Intent(ComparePrices.this, ShoppingList.class);
				startActivity(myShopping);
			}
		});
		
	}//END onCreate method
	
	/*
	 * The following method will pop up a dialog
	 * window asking for the product, unit and store name
	 * and saves the best deal to the database
	 */
	protected void savetheBestDeal() {
		
		/**
		 * Inflate the dialog prompt layout
		 */
		inflater = LayoutInflater.from(this);
		// No parent is given because the dialog supplies its own container once the view is set.
		View dialogPrompt = inflater.inflate(R.layout.dialog_prompt, null);
		
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setView(dialogPrompt);
		
		final EditText itemName = (EditText) dialogPrompt.findViewById(R.id.itemNameET);
		final EditText unitNameET = (EditText) dialogPrompt.findViewById(R.id.unitNameET);
		final EditText storeName = (EditText) dialogPrompt.findViewById(R.id.storeNameET);
		
		// The dialog is not cancelable, so back or outside taps don't dismiss it; the user must
		// press save or cancel.
		dialog.setCancelable(false)
		      .setPositiveButton(R.string.itemSave, new DialogInterface.OnClickListener()
		          {
		              @Override
		              public void onClick(DialogInterface dialog, int which)
		              {
		            	  productName = itemName.getText().toString();
		            	  unitName = unitNameET.getText().toString();
		            	  shopName = storeName.getText().toString();
		            	  
		            	  // All three names are required. If any is empty, nothing is written and
		            	  // a toast asks for them.
		            	  if (!productName.equals("") && !shopName.equals("") && !unitName.equals("")){
			            	  
			            	  dbt = new DatabaseTool(ComparePrices.this);
			            	  // Saves the winning item's quantity and price text together with the
			            	  // names typed into the dialog.
			            	  dbt.addItem(new Item(measuredUnit, unitName, productName, bestItemPrice, shopName));
			            	  
		            	  }
		            	  
		            	  else{
		            		  
		            		  cTool.displayMessage(ComparePrices.this, R.string.prodStoreName);
		            	  }
		            	        
		           }
		          })
		      .setNegativeButton(R.string.itemCancel, new DialogInterface.OnClickListener(){
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
					cTool.displayMessage(ComparePrices.this, R.string.notSaved);
				}
			});
		
		AlertDialog userDialog = dialog.create();
		userDialog.show();
	}

	/*
	 * The following method "firstValidation" method will read the 2 prices
	 * and 2 units and ensure they are not empty and greater than zero
	 */
	private boolean firstValidation() {
		
		item1Price = item1PriceET.getText().toString();
		item1Unit = item1UnitET.getText().toString();
		item2Price = item2PriceET.getText().toString();
		item2Unit = item2UnitET.getText().toString();
		
		// Empty text is checked before parsing, so a blank field gives the required-fields
		// message.
		if (item1Price.equals("") || item1Unit.equals("") ||
			item2Price.equals("") || item2Unit.equals(""))
		{
			cTool.displayMessage(ComparePrices.this, R.string.reqFields);
			pass = false;
		}
		
		else
		{
			try {
				price1 = Double.parseDouble(item1Price);
				unit1 = Double.parseDouble(item1Unit);
				price2 = Double.parseDouble(item2Price);
				unit2 = Double.parseDouble(item2Unit);
			} catch (NumberFormatException e) {
				// Text that is not a number, such as a lone ".", counts as zero and gets
				// the same message.
				price1 = 0;
			}
			
			// Zero or negative values are rejected; a unit of zero would make the unit price
			// division infinite.
			if (price1 <= 0 || unit1 <= 0 || 
				price2 <= 0 || unit2 <= 0){
				
				cTool.displayMessage(ComparePrices.this, R.string.nonZero);
				pass = false;
			}
			
			else{
				
				// pass is a field shared by all three validations, and the result is also
				// returned.
				pass = true;
			}
		}
		
		return pass;
	}
	
	/*
	 * The following method "secondValidation" method will read the 3 prices
	 * and 3 units and ensure they are not empty and greater than zero
	 */
	private boolean secondValidation(){
		
		// Only the fields for the selected item count are read; hidden rows are ignored.
		item1Price = item1PriceET.getText().toString();
		item1Unit = item1UnitET.getText().toString();
		item2Price = item2PriceET.getText().toString();
		item2Unit = item2UnitET.getText().toString();
		item3Price = item3PriceET.getText().toString();
		item3Unit = item3UnitET.getText().toString();
		
		if (item1Price.equals("") || item1Unit.equals("") ||
			item2Price.equals("") || item2Unit.equals("") ||
			item3Price.equals("") || item3Unit.equals("")) {
			
			cTool.displayMessage(ComparePrices.this, R.string.reqFields);
			pass = false;
		}
		
		else
		{
			try {
				price1 = Double.parseDouble(item1Price);
				unit1 = Double.parseDouble(item1Unit);
				price2 = Double.parseDouble(item2Price);
				unit2 = Double.parseDouble(item2Unit);
				price3 = Double.parseDouble(item3Price);
				unit3 = Double.parseDouble(item3Unit);
			} catch (NumberFormatException e) {
				// Text that is not a number, such as a lone ".", counts as zero and gets
				// the same message.
				price1 = 0;
			}
			
			if (price1 <= 0 || unit1 <= 0 || 
				price2 <= 0 || unit2 <= 0 ||
				price3 <= 0 || unit3 <= 0){
				
				cTool.displayMessage(ComparePrices.this, R.string.nonZero);
				pass = false;
			}
			
			else{
				
				pass = true;	
			}
		}
		
		return pass;
	}
	
	/*
	 * The following method "thirdValidation" method will read the 4 prices
	 * and 4 units and ensure they are not empty and greater than zero
	 */
	private boolean thirdValidation(){
		
		item1Price = item1PriceET.getText().toString();
		item1Unit = item1UnitET.getText().toString();
		item2Price = item2PriceET.getText().toString();
		item2Unit = item2UnitET.getText().toString();
		item3Price = item3PriceET.getText().toString();
		item3Unit = item3UnitET.getText().toString();
		item4Price = item4PriceET.getText().toString();
		item4Unit = item4UnitET.getText().toString();
		
		if (item1Price.equals("") || item1Unit.equals("") ||
			item2Price.equals("") || item2Unit.equals("") ||
			item3Price.equals("") || item3Unit.equals("") ||
			item4Price.equals("") || item4Unit.equals("")) 
		{
			cTool.displayMessage(ComparePrices.this, R.string.reqFields);
			pass = false;
		}
		
		else
		{
			try {
				price1 = Double.parseDouble(item1Price);
				unit1 = Double.parseDouble(item1Unit);
				price2 = Double.parseDouble(item2Price);
				unit2 = Double.parseDouble(item2Unit);
				price3 = Double.parseDouble(item3Price);
				unit3 = Double.parseDouble(item3Unit);
				price4 = Double.parseDouble(item4Price);
				unit4 = Double.parseDouble(item4Unit);
			} catch (NumberFormatException e) {
				// Text that is not a number, such as a lone ".", counts as zero and gets
				// the same message.
				price1 = 0;
			}
			
			if (price1 <= 0 || unit1 <= 0 || 
				price2 <= 0 || unit2 <= 0 ||
				price3 <= 0 || unit3 <= 0 ||
				price4 <= 0 || unit4 <= 0)
			{
				cTool.displayMessage(ComparePrices.this, R.string.nonZero);
				pass = false;
			}
			
			else{
				pass = true;	
			}
		}
		
		return pass;
	}
	
	/*
	 * firstUnitPrice method will divide the first price with first unit and
	 * it will take only two decimal places (0.00)
	 */
	private double firstUnitPrice()
	{
		// Rounded to two places, so comparisons are made on cents: 3.00 over 4 gives 0.75.
		unitPrice1 = cTool.round((price1 / unit1), 2);
		
		return unitPrice1;
	}
	
	/*
	 * secondUnitPrice method will divide second price with second unit and
	 * will take only two decimal places (0.00)
	 */
	private double secondUnitPrice()
	{
		unitPrice2 = cTool.round((price2 / unit2), 2);
		
		return unitPrice2;
				
	}
	
	/*
	 * thirdUnitPrice method will divide the third price with third unit and
	 * will take only two decimal places (0.00)
	 */
	private double thirdUnitPrice()
	{
		unitPrice3 = cTool.round((price3 / unit3), 2);
		
		return unitPrice3;
				
	}
	
	/*
	 * fourthUnitPrice method will divide the fourth price with fourth unit and
	 * will take only two decimal places (0.00)
	 */
	private double fourthUnitPrice()
	{
		unitPrice4 = cTool.round((price4 / unit4), 2);
		
		return unitPrice4;
				
	}
	
	private void reset(){
		
		item1PriceET.setText("");
		item2PriceET.setText("");
		item1UnitET.setText("");
		item2UnitET.setText("");
		
		// Extra rows are cleared only while they are shown. Text typed into a row that was later
		// hidden stays until that row is shown and reset.
		if(totalComparison == 1)
		{
			item3PriceET.setText("");
			item3UnitET.setText("");
			// Returning the spinner to the first position lets onItemSelected hide the extra rows
			// and set totalComparison back to 0.
			itemSpinner.setSelection(0);
		}
		
		if(totalComparison == 2)
		{
			item3PriceET.setText("");
			item3UnitET.setText("");
			item4PriceET.setText("");
			item4UnitET.setText("");
			itemSpinner.setSelection(0);
		}
		
		bestDealTV.setText("");
		bestDealTV.setVisibility(View.GONE);
		saveBestDealBtn.setVisibility(View.GONE);
			
	}//end reset method
	
	/*
	 * Override method will show or hide the third and fourth item layouts
	 * with respect to whatever position is selected on the dropdown menu
	 */
	@Override
	public void onItemSelected(AdapterView<?> adapter, View view, int pos,
			long id) {
		
		// Position 0 and any position above 2 fall to default and show only two items.
		itemPosition = adapter.getSelectedItemPosition();
		
		switch(itemPosition)
		
		{
		default: // Hide the third and fourth item layouts
			
			item3Layout.setVisibility(View.GONE);
			item4Layout.setVisibility(View.GONE);
			totalComparison = 0;
			
			break;
			
		case 1: // Show the third item layout, hide the fourth
			
			item3Layout.setVisibility(View.VISIBLE);
			
			// Switching from four items down to three hides the fourth row.
			if(item4Layout.getVisibility() == View.VISIBLE)
			{
				item4Layout.setVisibility(View.GONE);
			}
			
			totalComparison = 1;
			
			break;
			
		case 2://Third and fourth item layouts are visible
			
			item3Layout.setVisibility(View.VISIBLE);
			item4Layout.setVisibility(View.VISIBLE);
			
			totalComparison = 2;
			
			break;
			
		}//END switch statement
	}//End onItemSelected method

	/*
	 * onNothingSelected will return nothing
	 */
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		
	}//end onNothingSelected method
	
	/*
	 * onRestoreInstanceState method will restore the saved entry values
	 * when the activity is recreated.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
	
		// Only the string fields are restored; the text boxes are not filled from them. Keys must
		// match those written in onSaveInstanceState.
		super.onRestoreInstanceState(savedInstanceState);
	
		// Which keys are read depends on totalComparison as it stands at restore time.
		switch(totalComparison)
	
		{
			default:
		
				item1Price = savedInstanceState.getString("item1Price");
				item1Unit = savedInstanceState.getString("item1Unit");
				item2Price = savedInstanceState.getString("item2Price");
				item2Unit = savedInstanceState.getString("item2Unit");
				break;
		
			case 1:
		
				item1Price = savedInstanceState.getString("item1Price");
				item1Unit = savedInstanceState.getString("item1Unit");
				item2Price = savedInstanceState.getString("item2Price");
				item2Unit = savedInstanceState.getString("item2Unit");
				item3Price = savedInstanceState.getString("item3Price");
				item3Unit = savedInstanceState.getString("item3Unit");
				break;
			
			case 2:
		
				item1Price = savedInstanceState.getString("item1Price");
				item1Unit = savedInstanceState.getString("item1Unit");
				item2Price = savedInstanceState.getString("item2Price");
				item2Unit = savedInstanceState.getString("item2Unit");
				item3Price = savedInstanceState.getString("item3Price");
				item3Unit = savedInstanceState.getString("item3Unit");
				item4Price = savedInstanceState.getString("item4Price");
				item4Unit = savedInstanceState.getString("item4Unit");
				break;
		}
	}//end onRestoreInstanceState method
	
	/*
	 * onSaveInstateState method will save the information the end user enter into this
	 * calculator.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		
		// These are the strings captured by the last validation, not the current box text, so
		// before any comparison they are null.
		switch(totalComparison)
		{
		default:
			outState.putString("item1Price", item1Price);
			outState.putString("item1Unit", item1Unit);
			outState.putString("item2Price", item2Price);
			outState.putString("item2Unit", item2Unit);
			break;
			
		case 1:
			outState.putString("item1Price", item1Price);
			outState.putString("item1Unit", item1Unit);
			outState.putString("item2Price", item2Price);
			outState.putString("item2Unit", item2Unit);
			outState.putString("item3Price", item3Price);
			outState.putString("item3Unit", item3Unit);
			break;
		
		case 2:
			outState.putString("item1Price", item1Price);
			outState.putString("item1Unit", item1Unit);
			outState.putString("item2Price", item2Price);
			outState.putString("item2Unit", item2Unit);
			outState.putString("item3Price", item3Price);
			outState.putString("item3Unit", item3Unit);
			outState.putString("item4Price", item4Price);
			outState.putString("item4Unit", item4Unit);
			break;
	   }//end switch statement
	}//end onSaveInstanceState method
	
}//End ComparePrices Class
