/*
 * Default database record with a lazily created ID key column, a table named after the upper-cased
 * simple class name, and caller-set created and last-updated dates.
 */
package com.torroro.sql;

import java.util.Date;

/**
 * Default Implementation of a DbRecord also implements
 * {@link DateStamped} and {@link CreatedStamped}
 * interfaces.
 * 
 */
public class DbObject implements DbRecord, DateStamped, CreatedStamped {
	
	protected IdColumn fieldKey;
	protected Date fieldLastUpdated;
	protected Date fieldCreatedDate;

	@Override
	public Date getCreatedDate() {
		return fieldCreatedDate; 
	}

	@Override
	public void setCreatedDate(Date d) {
		fieldCreatedDate = d; 
	}	
	
	@Override
	public IdColumn primaryKey() {
		if (fieldKey == null) {
			fieldKey = new IdColumn();
		}
		return fieldKey; 
	}

	
	@Override
	public String tableName() {
		// Uses the runtime class, so subclass Order maps to table ORDER.
		return this.getClass().getSimpleName().toUpperCase();
	}

	public void setId( long inId ) {
		primaryKey().setValue(inId);
	}
	
	public long id() {
		// An unset key yields 0 instead of failing when unboxing null.
		if (primaryKey().getValue() == null) {
			return 0; 
		}
		return (primaryKey().getValue()).longValue();
	}

	@Override	
	public Date getLastUpdated() {
		return fieldLastUpdated;
	}
	

	@Override	
	public void setLastUpdated( Date lastUpdate ) {
		fieldLastUpdated = lastUpdate;
	}
	
}
