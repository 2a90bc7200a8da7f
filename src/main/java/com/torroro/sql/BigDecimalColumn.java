/*
 * Binds a BigDecimal column value to a prepared statement, logging the call, and reads it back
 * from a result set; its SQL type is DECIMAL.
 */
package com.torroro.sql;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class BigDecimalColumn extends Column<BigDecimal> {
	
	@Override
	public void populate(int index, PreparedStatement stmt) throws SQLException {
		stmt.setBigDecimal(index, getValue());
		debugPopulate(index);
	}

	@Override
	protected void debugPopulate(int index) {
		LOGGER.debug("stmt.setBigDecimal( " + index +  ", " + getValue() + " )");
	}

	@Override
	public String type() {
		return "DECIMAL";
	}

	@Override 
	public BigDecimal mapValue(ResultSet rs) throws SQLException {
		// Looks the value up by column name, not position.
		return rs.getBigDecimal(getName());
	}	
}
