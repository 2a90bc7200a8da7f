/*
 * Marks a record as carrying a creation date with getter and setter.
 */
package com.torroro.sql;

import java.util.Date;

public interface CreatedStamped {
	
	public Date getCreatedDate();
			
	public void setCreatedDate(Date d);	
	
}
