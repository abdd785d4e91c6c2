/*
 * Abstract Room database that hands out its DAO, with a static lock and volatile field for one
 * shared instance.
 */
package com.valledex.zenwell.data;

import androidx.room.RoomDatabase;

import unnamed.ZenwellDao;

public abstract class ZenwellDatabase extends RoomDatabase {
	public abstract ZenwellDao provideDao();
	
	public static final Object instanceLock = new Object();
	
	public static volatile ZenwellDatabase instance;
}
