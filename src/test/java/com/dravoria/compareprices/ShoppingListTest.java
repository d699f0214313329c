/*
 * Exercises the shopping-list screen, opened from the main screen's button, by adding, editing and
 * removing named items. Each change is checked in the list's adapter, the note line and the rows
 * that getShoppingList returns. Edit and remove act on the row last tapped. The note switches
 * between the empty-list and select-an-item texts as items come and go. open returns the
 * controller rather than the activity so that survivesRecreation can rebuild it.
 */
package com.dravoria.compareprices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShoppingListTest {

	/** Opens the shopping list the way the main screen does, through its button. */
	private ActivityController<ShoppingList> open() {
		ComparePrices main = Robolectric.buildActivity(ComparePrices.class).setup().get();
		main.findViewById(R.id.shoppingListBtn).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		// Built from the intent the button started, so the screen opens as it does in the app.
		return Robolectric.buildActivity(ShoppingList.class, intent).setup();
	}

	private static void add(ShoppingList list, String name) {
		((EditText) list.findViewById(R.id.listItemNameET)).setText(name);
		list.findViewById(R.id.addListItemBtn).performClick();
	}

	private static String note(ShoppingList list) {
		return ((TextView) list.findViewById(R.id.shoppingListNoteTV)).getText().toString();
	}

	private static ListView rows(ShoppingList list) {
		return (ListView) list.findViewById(R.id.shoppingListLV);
	}

	private static String rowName(ShoppingList list, int position) {
		return ((Item) rows(list).getAdapter().getItem(position)).getName();
	}

	private static List<Item> stored(ShoppingList list) {
		// The activity serves as the context, so this reads the same database the screen writes
		// to.
		return new DatabaseTool(list).getShoppingList();
	}

	@Test
	public void addsAnItem() {
		ShoppingList list = open().get();
		assertEquals(list.getString(R.string.noListItem), note(list));

		add(list, "Bread");
		assertEquals(1, rows(list).getAdapter().getCount());
		assertEquals("Bread", rowName(list, 0));
		assertEquals("Bread", stored(list).get(0).getName());
		// After an add, the name field is cleared for the next entry and the note asks for a row
		// to be tapped.
		assertEquals("", ((EditText) list.findViewById(R.id.listItemNameET)).getText().toString());
		assertEquals(list.getString(R.string.selectItem), note(list));
	}

	@Test
	public void anEmptyNameOrNoTappedRowChangesNothing() {
		ShoppingList list = open().get();
		add(list, "");
		assertEquals(list.getString(R.string.notEmpty), ShadowToast.getTextOfLatestToast());
		assertTrue(stored(list).isEmpty());

		add(list, "Bread");
		// Resetting before each press ensures the toast read afterwards came from that press, not
		// from an earlier one with the same text.
		ShadowToast.reset();
		list.findViewById(R.id.editListBtn).performClick();
		assertEquals(list.getString(R.string.notSelected), ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		list.findViewById(R.id.removeListItemBtn).performClick();
		assertEquals(list.getString(R.string.notSelected), ShadowToast.getTextOfLatestToast());
		assertEquals(1, stored(list).size());
	}

	@Test
	public void editsTheTappedItem() {
		ShoppingList list = open().get();
		add(list, "Bread");
		add(list, "Milk");

		// Row 1 is Milk, the second item added. The edit dialog opens filled with the tapped row's
		// name.
		shadowOf(rows(list)).performItemClick(1);
		list.findViewById(R.id.editListBtn).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		EditText field = (EditText) dialog.findViewById(R.id.editItemET);
		assertEquals("Milk", field.getText().toString());
		field.setText("Oat milk");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling runs the work posted by the dialog button before the list and database are read.
		shadowOf(Looper.getMainLooper()).idle();

		// Only the tapped position changes, and Bread keeps position 0 both in the list and in
		// storage.
		assertEquals("Oat milk", rowName(list, 1));
		assertEquals("Bread", stored(list).get(0).getName());
		assertEquals("Oat milk", stored(list).get(1).getName());
	}

	@Test
	public void removesTheTappedItem() {
		ShoppingList list = open().get();
		add(list, "Bread");
		add(list, "Milk");

		shadowOf(rows(list)).performItemClick(0);
		list.findViewById(R.id.removeListItemBtn).performClick();
		assertEquals(1, rows(list).getAdapter().getCount());
		assertEquals("Milk", rowName(list, 0));
		assertEquals(1, stored(list).size());
		assertEquals("Milk", stored(list).get(0).getName());

		// Milk moved to position 0 when Bread was removed, so position 0 is tapped again.
		shadowOf(rows(list)).performItemClick(0);
		list.findViewById(R.id.removeListItemBtn).performClick();
		assertTrue(stored(list).isEmpty());
		// Removing the last item brings back the empty-list note.
		assertEquals(list.getString(R.string.noListItem), note(list));
	}

	@Test
	public void survivesRecreation() {
		ActivityController<ShoppingList> controller = open();
		add(controller.get(), "Bread");
		controller.recreate();
		// add cleared the name field, yet newItem still holds Bread after recreation, and the
		// stored row is loaded again into the new instance's list.
		assertEquals("Bread", controller.get().newItem);
		assertEquals("Bread", rowName(controller.get(), 0));
	}
}
