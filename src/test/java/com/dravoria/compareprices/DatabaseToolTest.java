/*
 * Checks against the app's SQLite store that updateItem rewrites only the row whose id matches the
 * given Item.
 */
package com.dravoria.compareprices;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseToolTest {

	@Test
	public void updateItemRewritesTheRowWithTheSameIdOnly() {
		DatabaseTool dbt = new DatabaseTool(RuntimeEnvironment.getApplication());
		dbt.addItem(new Item("4", "kg", "Rice", "3", "Corner Shop"));
		dbt.addItem(new Item("1", "l", "Milk", "1.2", "Market"));
		// Taking index 0 as Rice relies on getAllItems returning rows in the order they were
		// added.
		Item rice = dbt.getAllItems().get(0);

		Item changed = new Item("5", "kg", "Brown rice", "4", "Market");
		changed.set_Id(rice.get_Id());
		// The result is the number of rows changed: 1 for the real id, and 0 for an id that no row
		// has.
		assertEquals(1, dbt.updateItem(changed));
		changed.set_Id(rice.get_Id() + 100);
		assertEquals(0, dbt.updateItem(changed));

		// A count of 2 shows that the update neither inserted nor removed a row.
		assertEquals(2, dbt.getItemsCount());
		Item stored = dbt.getAllItems().get(0);
		assertEquals("5", stored.getWeight());
		assertEquals("Brown rice", stored.getName());
		assertEquals("4", stored.getPrice());
		assertEquals("Market", stored.getShop());
		assertEquals("Milk", dbt.getAllItems().get(1).getName());
	}
}
