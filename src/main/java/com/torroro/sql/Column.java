package com.torroro.sql;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class of a typed Column in the SQL schema: holds the column
 * name and value, binds the value into a statement and maps it back
 * from a result set.
 * 
 * @param <T> the type of the column value
 */
public abstract class Column<T> {

	/**
	 * The logger is static and named after Column, so every subclass logs under this one category.
	 */
	protected static final Logger LOGGER = LoggerFactory.getLogger(Column.class);

	protected String fieldName;
	protected T fieldValue;

	public String getName() {
		return fieldName;
	}

	public void setName(String name) {
		fieldName = name;
	}

	public T getValue() {
		return fieldValue;
	}

	public void setValue(T value) {
		fieldValue = value;
	}

	/**
	 * returns true when a value is set
	 * 
	 * @return true when the column holds a value
	 */
	public boolean hasValue() {
		// Only null counts as unset at this level, so a zero or empty value still counts as set.
		return fieldValue != null;
	}

	/**
	 * binds the value into the statement at the parameter index
	 */
	public abstract void populate(int index, PreparedStatement stmt) throws SQLException;

	/**
	 * logs the binding done by populate at debug level
	 */
	protected abstract void debugPopulate(int index);

	/**
	 * returns the SQL type of the column
	 */
	public abstract String type();

	/**
	 * reads the value of the column, by its name, from the current row
	 */
	public abstract T mapValue(ResultSet rs) throws SQLException;
}
