/*
 * Creates a table from the names and types of one Product's columns, then inserts two rows by
 * reusing that same object with new values, then prints every row through each column's mapValue.
 */
package com.torroro.sql;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * The README's example: a caller that stores two products in an
 * in-memory H2 database through the library's columns and reads them back.
 */
public class Example {

	/**
	 * a record with a quantity and a price column
	 */
	static class Product extends DbObject {
		protected IntegerColumn fieldQuantity = new IntegerColumn();
		protected BigDecimalColumn fieldPrice = new BigDecimalColumn();

		Product() {
			fieldQuantity.setName("QUANTITY");
			fieldPrice.setName("PRICE");
		}
	}

	public static void main(String[] args) throws Exception {
		DatabaseConnectionProvider provider = () -> DriverManager.getConnection("jdbc:h2:mem:");
		Product p = new Product();
		Column<?>[] columns = { p.primaryKey(), p.fieldQuantity, p.fieldPrice };
		String definition = "";
		for (Column<?> column : columns) {
			// Each column adds a leading ", ", and substring(2) later drops the first one so the
			// list starts with the key column.
			definition += ", " + column.getName() + " " + column.type();
		}
		int[] quantities = { 5, 12 };
		int[] prices = { 9, 25 };
		try (Connection c = provider.getConnection()) {
			c.createStatement().execute("CREATE TABLE " + p.tableName() + " (" + definition.substring(2) + ")");
			PreparedStatement insert = c.prepareStatement("INSERT INTO " + p.tableName() + " VALUES (?, ?, ?)");
			// Row 0 binds id 1, quantity 5 and price 9; row 1 binds id 2, quantity 12 and price
			// 25.
			for (int row = 0; row < quantities.length; row++) {
				p.setId(row + 1);
				p.fieldQuantity.setValue(quantities[row]);
				p.fieldPrice.setValue(BigDecimal.valueOf(prices[row]));
				for (int i = 0; i < columns.length; i++) {
					// JDBC parameters count from 1, and the array order matches both the table
					// definition and the three placeholders.
					columns[i].populate(i + 1, insert);
				}
				insert.executeUpdate();
			}
			ResultSet rs = c.createStatement().executeQuery("SELECT * FROM " + p.tableName());
			while (rs.next()) {
				System.out.println("id " + p.primaryKey().mapValue(rs) + ", quantity " + p.fieldQuantity.mapValue(rs)
						+ ", price " + p.fieldPrice.mapValue(rs));
			}
		}
	}
}
