package com.torroro.sql;

import java.util.Date;

/**
 * interface identifying an object as having a date stamped
 * field for the last update time.
 * 
 *
 */
public interface DateStamped {
	
	/**
	 * returns the last update time
	 * 
	 * @return the last update time 
	 */
	public Date getLastUpdated();
		
	
	/**
	 * sets the last update time
	 */
	public void setLastUpdated(Date lastUpdate);
	

}
