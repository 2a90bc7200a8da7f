package com.torroro.sql;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A basic long value Column in the SQL schema.  Extends the {@link Column}
 * class for providing long value storage.
 *  
 */
public class LongColumn extends Column<Long> {

	@Override
	public void populate(int index, PreparedStatement stmt) throws SQLException {
		// The value must be set first; a null value throws NullPointerException here.
		stmt.setLong(index, getValue().longValue());
		debugPopulate(index);
	
	}

	@Override
	protected void debugPopulate(int index) {
		LOGGER.debug("stmt.setLong( " + index +  ", " + getValue() + " )");
	}

	@Override
	public String type() {
		return "INTEGER";
	}
	
	@Override 
	public Long mapValue(ResultSet rs) throws SQLException {
		// getLong returns 0 for SQL NULL, so a NULL reads back as 0.
		return rs.getLong(getName());
	}	
	
	@Override
	public boolean hasValue() {
		if (getValue() == null) {
			return false;
		}
		// Zero and negative values count as no value, so 0 means unset.
		return getValue().longValue() > 0;
	}

}
