/*
 * Drives the price-comparison screen through its views under Robolectric. Each test types prices
 * and quantities, presses compare, and then reads the result line, the save button and which rows
 * are visible. Saving goes through the dialog that the save button opens, and the saved rows are
 * read back with DatabaseTool. Toasts are compared with string resources, so the tests follow the
 * resource wording rather than fixed text.
 */
package com.dravoria.compareprices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ComparePricesTest {

	private ActivityController<ComparePrices> controller;
	private ComparePrices activity;

	@Before
	public void setUp() {
		// setup() takes the activity through create, start and resume so that its views exist and
		// answer clicks. The controller is kept because survivesRecreation uses it to rebuild the
		// activity.
		controller = Robolectric.buildActivity(ComparePrices.class).setup();
		activity = controller.get();
	}

	/** Types price and quantity pairs into items 1, 2, ... in turn. */
	private void type(String... pricesAndQuantities) {
		// The ids run price then quantity for each item, so argument i lands in ids[i]. More than
		// eight arguments overruns the array, and fields past the arguments given keep whatever
		// text they already had.
		int[] ids = {R.id.item1PriceET, R.id.item1UnitET, R.id.item2PriceET, R.id.item2UnitET,
				R.id.item3PriceET, R.id.item3UnitET, R.id.item4PriceET, R.id.item4UnitET};
		for (int i = 0; i < pricesAndQuantities.length; i++) {
			((EditText) activity.findViewById(ids[i])).setText(pricesAndQuantities[i]);
		}
	}

	private void compare() {
		activity.findViewById(R.id.compareBtn).performClick();
	}

	private String result() {
		return ((TextView) activity.findViewById(R.id.bestDealTV)).getText().toString();
	}

	private int visibility(int id) {
		return activity.findViewById(id).getVisibility();
	}

	private String expected(int item, String unitPrice) {
		// Joins the item label, the feedback text and the unit price with single spaces, which is
		// the exact form the result line must match.
		return activity.getString(item) + " " + activity.getString(R.string.bestDealFeedback) + " " + unitPrice;
	}

	private void selectItemCount(int position) {
		((Spinner) activity.findViewById(R.id.totalItemSp)).setSelection(position);
	}

	@Test
	public void comparesTwoItems() {
		assertEquals(View.GONE, visibility(R.id.layout3));
		assertEquals(View.GONE, visibility(R.id.layout4));
		// The unit prices are 3/4 = 0.75 and 2/2 = 1.00, so item 1 is cheaper.
		type("3", "4", "2", "2");
		compare();
		assertEquals(expected(R.string.item1, "0.75"), result());
		assertEquals(View.VISIBLE, visibility(R.id.bestDealTV));
		assertEquals(View.VISIBLE, visibility(R.id.saveBestDealBtn));
	}

	@Test
	public void comparesThreeItems() {
		// Position 1 of the count spinner shows only the third row. Position 2 also shows the
		// fourth, as the visibility checks confirm.
		selectItemCount(1);
		assertEquals(View.VISIBLE, visibility(R.id.layout3));
		assertEquals(View.GONE, visibility(R.id.layout4));
		// 3/2 = 1.50, 5/4 = 1.25 and 2/3 = 0.666..., shown as 0.67, so item 3 wins.
		type("3", "2", "5", "4", "2", "3");
		compare();
		assertEquals(expected(R.string.item3, "0.67"), result());
	}

	@Test
	public void comparesFourItems() {
		selectItemCount(2);
		assertEquals(View.VISIBLE, visibility(R.id.layout3));
		assertEquals(View.VISIBLE, visibility(R.id.layout4));
		type("3", "2", "5", "4", "2", "3", "1", "4");
		compare();
		assertEquals(expected(R.string.item4, "0.25"), result());
	}

	@Test
	public void tiesAfterRoundingGoToTheEarlierItem() {
		// 1/3 and 1.002/3 both round to 0.33.
		type("1.002", "3", "1", "3");
		compare();
		assertEquals(expected(R.string.item1, "0.33"), result());
	}

	@Test
	public void resetClearsFieldsResultAndItemCount() {
		selectItemCount(1);
		type("3", "2", "5", "4", "2", "3");
		compare();
		activity.findViewById(R.id.resetBtn).performClick();
		for (int id : new int[] {R.id.item1PriceET, R.id.item2UnitET, R.id.item3PriceET, R.id.item3UnitET}) {
			assertEquals("", ((EditText) activity.findViewById(id)).getText().toString());
		}
		assertEquals(View.GONE, visibility(R.id.bestDealTV));
		assertEquals(View.GONE, visibility(R.id.saveBestDealBtn));
		assertEquals(0, ((Spinner) activity.findViewById(R.id.totalItemSp)).getSelectedItemPosition());
		assertEquals(View.GONE, visibility(R.id.layout3));
	}

	@Test
	public void blankOrNonPositiveFieldsShowNoResult() {
		// A valid comparison first makes the result visible. The checks below then show that a
		// refused input hides the result again, rather than never showing it.
		type("3", "4", "2", "2");
		compare();
		type("3", "4", "2", "");
		compare();
		assertEquals(activity.getString(R.string.reqFields), ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, visibility(R.id.bestDealTV));
		assertEquals(View.GONE, visibility(R.id.saveBestDealBtn));

		type("3", "4", "2", "0");
		compare();
		assertEquals(activity.getString(R.string.nonZero), ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, visibility(R.id.bestDealTV));

		// Text that is not a number, such as a lone point, is refused like zero.
		type("3", "4", ".", "2");
		compare();
		assertEquals(activity.getString(R.string.nonZero), ShadowToast.getTextOfLatestToast());

		// The three- and four-item comparisons check their own extra rows.
		for (int position = 1; position <= 2; position++) {
			// Each pass retypes all eight fields, which restores the row the previous pass broke.
			// So only one field of the newest row is wrong at a time.
			selectItemCount(position);
			type("3", "4", "2", "2", "1", "1", "1", "1");
			((EditText) activity.findViewById(position == 1 ? R.id.item3UnitET : R.id.item4UnitET)).setText("-1");
			compare();
			assertEquals(activity.getString(R.string.nonZero), ShadowToast.getTextOfLatestToast());
			((EditText) activity.findViewById(position == 1 ? R.id.item3UnitET : R.id.item4UnitET)).setText(".");
			compare();
			assertEquals(activity.getString(R.string.nonZero), ShadowToast.getTextOfLatestToast());
			((EditText) activity.findViewById(position == 1 ? R.id.item3PriceET : R.id.item4PriceET)).setText("");
			// The price is now blank while the quantity is still ".". The expected toast shows
			// that the blank field is reported ahead of the unreadable one.
			compare();
			assertEquals(activity.getString(R.string.reqFields), ShadowToast.getTextOfLatestToast());
			assertEquals(View.GONE, visibility(R.id.bestDealTV));
		}
	}

	/**
	 * Runs the two-item comparison, so the deal offered for saving is item 1 at price 3 for
	 * quantity 4. It then fills the dialog's three fields without pressing a button.
	 */
	private AlertDialog openSaveDialog(String product, String unit, String store) {
		type("3", "4", "2", "2");
		compare();
		activity.findViewById(R.id.saveBestDealBtn).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(R.id.itemNameET)).setText(product);
		((EditText) dialog.findViewById(R.id.unitNameET)).setText(unit);
		((EditText) dialog.findViewById(R.id.storeNameET)).setText(store);
		return dialog;
	}

	@Test
	public void savesTheBestDeal() {
		openSaveDialog("Rice", "kg", "Corner Shop").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the work posted by the dialog click before the database or
		// the latest toast is read.
		shadowOf(Looper.getMainLooper()).idle();

		List<Item> saved = new DatabaseTool(activity).getAllItems();
		assertEquals(1, saved.size());
		Item item = saved.get(0);
		// Weight and price come from item 1's quantity and price fields, not from the dialog.
		assertEquals("4", item.getWeight());
		assertEquals("kg", item.getUnit());
		assertEquals("Rice", item.getName());
		assertEquals("3", item.getPrice());
		assertEquals("Corner Shop", item.getShop());
	}

	@Test
	public void savingWithoutANameOrCancellingStoresNothing() {
		openSaveDialog("", "kg", "Corner Shop").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(activity.getString(R.string.prodStoreName), ShadowToast.getTextOfLatestToast());

		openSaveDialog("Rice", "kg", "Corner Shop").getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(activity.getString(R.string.notSaved), ShadowToast.getTextOfLatestToast());
		// Together, the two attempts leave the table empty.
		assertTrue(new DatabaseTool(activity).getAllItems().isEmpty());
	}

	@Test
	public void survivesRecreation() {
		type("3", "4", "2", "2");
		compare();
		// recreate() destroys and rebuilds the activity through the same controller, and the typed
		// values are read from the new instance.
		controller.recreate();
		ComparePrices recreated = controller.get();
		assertEquals("3", recreated.item1Price);
		assertEquals("2", recreated.item2Unit);
	}
}
