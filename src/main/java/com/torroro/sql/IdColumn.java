/*
 * Long column preset with the name ID, used as DbObject's primary key.
 */
package com.torroro.sql;

public class IdColumn extends LongColumn {

	public IdColumn() {
		super();
		setName("ID");
	}
}
