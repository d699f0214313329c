/*
 * Exercises the saved-deals screen, reached from the main screen's button, against rows written to
 * the database beforehand. Each test adds rows through DatabaseTool and opens the list. It then
 * checks the adapter, the row views, the feedback line and the remove button, and after removals
 * it checks the database as well.
 */
package com.dravoria.compareprices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProductListTest {

	/** Opens the saved list the way the main screen does, through its button. */
	private ProductList open() {
		// Capturing the intent that the button starts and building ProductList from it opens the
		// list with the same intent the app's own navigation sends.
		ComparePrices main = Robolectric.buildActivity(ComparePrices.class).setup().get();
		main.findViewById(R.id.savedListBtn).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(ProductList.class, intent).setup().get();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * Each call makes a new DatabaseTool over the same application context, so every call sees the
	 * same stored rows.
	 */
	private static DatabaseTool database() {
		return new DatabaseTool(RuntimeEnvironment.getApplication());
	}

	@Test
	public void listsSavedDeals() {
		database().addItem(new Item("4", "kg", "Rice", "3", "Corner Shop"));
		ProductList list = open();

		ListView rows = (ListView) list.findViewById(R.id.itemListView);
		assertEquals(1, rows.getAdapter().getCount());
		// Passing null as the recycled view makes the adapter build a fresh row to read.
		View row = rows.getAdapter().getView(0, null, rows);
		assertEquals("4", text(row, R.id.productWeightTV));
		assertEquals("kg", text(row, R.id.productUnitTV));
		assertEquals("Rice", text(row, R.id.productNameTV));
		assertEquals("3", text(row, R.id.productPriceTV));
		assertEquals("Corner Shop", text(row, R.id.productStoreNameTV));
		// feedbackTV is looked up from the window's decor view. With one deal saved, it shows the
		// prompt to remove.
		assertEquals(list.getString(R.string.toRemove), text(list.getWindow().getDecorView(), R.id.feedbackTV));
	}

	@Test
	public void withNoDealsTheListSaysSoAndHidesRemove() {
		ProductList list = open();
		assertEquals(list.getString(R.string.listFeedback), text(list.getWindow().getDecorView(), R.id.feedbackTV));
		assertEquals(View.GONE, list.findViewById(R.id.removeBtn).getVisibility());
	}

	@Test
	public void removesTheTappedDeal() {
		database().addItem(new Item("4", "kg", "Rice", "3", "Corner Shop"));
		database().addItem(new Item("1", "l", "Milk", "1.2", "Market"));
		ProductList list = open();
		ListView rows = (ListView) list.findViewById(R.id.itemListView);

		// Tapping row 0 selects Rice, and the remove button acts on that selection.
		shadowOf(rows).performItemClick(0);
		list.findViewById(R.id.removeBtn).performClick();

		assertEquals(1, rows.getAdapter().getCount());
		assertEquals("Milk", ((Item) rows.getAdapter().getItem(0)).getName());
		assertEquals(1, database().getItemsCount());
		assertEquals("Milk", database().getAllItems().get(0).getName());

		// Each removal needs a fresh tap.
		list.findViewById(R.id.removeBtn).performClick();
		// The toast shows that the earlier removal cleared the selection, and the count shows that
		// nothing more was deleted.
		assertEquals(list.getString(R.string.notSelected), ShadowToast.getTextOfLatestToast());
		assertEquals(1, database().getItemsCount());

		// Milk has moved up to position 0 after Rice was removed.
		shadowOf(rows).performItemClick(0);
		list.findViewById(R.id.removeBtn).performClick();
		assertEquals(list.getString(R.string.listFeedback), text(list.getWindow().getDecorView(), R.id.feedbackTV));
		// Once the list is empty, the feedback switches to the empty-list text and the remove
		// button is hidden.
		assertEquals(View.GONE, list.findViewById(R.id.removeBtn).getVisibility());
		assertTrue(database().getAllItems().isEmpty());
	}
}
