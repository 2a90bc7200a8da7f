/*
 * Tests the column classes and the DbObject base: an insert and read-back round trip through an
 * in-memory H2 database, the rules for when a column counts as holding a value, and the defaults
 * for a record's table name, id and key column.
 */
package com.torroro.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

public class ColumnTest {

	static class Item extends DbObject {
	}

	@Test
	public void roundTripThroughH2() throws Exception {
		DatabaseConnectionProvider provider = () -> DriverManager.getConnection("jdbc:h2:mem:");
		Item item = new Item();
		item.setId(7);
		IdColumn id = item.primaryKey();
		BigDecimalColumn price = new BigDecimalColumn();
		price.setName("PRICE");
		price.setValue(new BigDecimal("12.50"));
		IntegerColumn qty = new IntegerColumn();
		qty.setName("QTY");
		qty.setValue(3);
		try (Connection c = provider.getConnection()) {
			// The price type gets (10,2) appended, so H2 keeps two decimals and 12.50 reads back
			// with scale 2, which BigDecimal.equals requires.
			c.createStatement().execute("CREATE TABLE " + item.tableName() + " (" + id.getName() + " " + id.type() + ", "
					+ price.getName() + " " + price.type() + "(10,2), " + qty.getName() + " " + qty.type() + ")");
			PreparedStatement insert = c.prepareStatement("INSERT INTO " + item.tableName() + " VALUES (?, ?, ?)");
			id.populate(1, insert);
			price.populate(2, insert);
			qty.populate(3, insert);
			insert.executeUpdate();
			// The columns are selected in a different order from the insert, so the assertions
			// hold only if each mapValue finds its value by name.
			ResultSet rs = c.createStatement().executeQuery("SELECT QTY, PRICE, ID FROM " + item.tableName());
			assertTrue(rs.next());
			assertEquals(Long.valueOf(7), id.mapValue(rs));
			assertEquals(new BigDecimal("12.50"), price.mapValue(rs));
			assertEquals(Integer.valueOf(3), qty.mapValue(rs));
			// Clearing QTY checks that a SQL NULL maps back to null rather than 0.
			c.createStatement().execute("UPDATE " + item.tableName() + " SET QTY = NULL");
			rs = c.createStatement().executeQuery("SELECT QTY FROM " + item.tableName());
			assertTrue(rs.next());
			assertNull(qty.mapValue(rs));
		}
	}

	@Test
	public void hasValueRules() {
		LongColumn key = new LongColumn();
		assertFalse(key.hasValue());
		// A zero key is expected to count as unset, while a zero price below counts as set.
		key.setValue(0L);
		assertFalse(key.hasValue());
		key.setValue(5L);
		assertTrue(key.hasValue());
		BigDecimalColumn price = new BigDecimalColumn();
		assertFalse(price.hasValue());
		price.setValue(BigDecimal.ZERO);
		assertTrue(price.hasValue());
	}

	@Test
	public void dbObjectRules() {
		Item item = new Item();
		assertEquals("ITEM", item.tableName());
		assertEquals(0, item.id());
		item.setId(42);
		assertEquals(42, item.id());
		assertEquals("ID", item.primaryKey().getName());
		assertTrue(new Library().someLibraryMethod());
	}
}
