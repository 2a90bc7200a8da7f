package com.torroro.sql;

/**
 * puts a hook around the common code use for walking over columns 
 *
 */
public interface ColumnOperation {
	/**
	 * The raw Column type lets one operation act on columns of any value type.
	 */
	public void exec(Column v);
}
