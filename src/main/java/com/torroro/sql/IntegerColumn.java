package com.torroro.sql;

/**
 * Convenience Type used to implement an Integer column in a SQL table.
 * 
 * 
 *
 */
public class IntegerColumn extends IntColumn {

}
