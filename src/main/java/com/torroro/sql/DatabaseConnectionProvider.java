package com.torroro.sql;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Generalized Connection Provider Interface used for providing a data
 * access connection.
 * 
 * 
 */
public interface DatabaseConnectionProvider {

	/**
	 * returns a JDBC authenticated connection to the database.
	 * A properly formatted JDBC connection and statement strings will 
	 * vary by version and implementation.
	 * 
	 * @return the database connection
	 * @throws SQLException
	 *             if the connection cannot be obtained
	 */
	public Connection getConnection() throws SQLException;

}
