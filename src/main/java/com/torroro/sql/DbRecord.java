package com.torroro.sql;

/**
 * DbRecord is an interface identifying an object that
 * is to be persisted in the operational database
 * 
 */
public interface DbRecord {

	/**
	 * returns the primary key object populated with 
	 * the value defined for this instance.
	 * 
	 * @return the primary key column
	 */
	public Column primaryKey();
	
	/**
	 * returns the table name to query when 
	 * reading, writing or updating rows within
	 * the database.  The default 
	 * implementation returns the simple class Name
	 * in upper case. 
	 * 
	 * @return the table name
	 */
	public String tableName();
	
	
}
