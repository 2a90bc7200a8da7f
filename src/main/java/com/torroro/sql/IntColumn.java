package com.torroro.sql;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A basic int value Column in the SQL schema.  Extends the {@link Column}
 * class for providing int value storage.
 *  
 */
public class IntColumn extends Column<Integer> {

	@Override
	public void populate(int index, PreparedStatement stmt) throws SQLException {
		// A value must be set before binding, because unboxing a null value throws
		// NullPointerException here.
		stmt.setInt(index, getValue().intValue());
		debugPopulate(index);
	}

	@Override
	protected void debugPopulate(int index) {
		LOGGER.debug("stmt.setInt( " + index +  ", " + getValue() + " )");
	}

	@Override
	public String type() {
		return "INTEGER";
	}

	@Override 
	public Integer mapValue(ResultSet rs) throws SQLException {
		// Asking for Integer.class yields null for SQL NULL instead of the 0 that getInt would
		// return.
		return rs.getObject(getName(), Integer.class);
	}
}
