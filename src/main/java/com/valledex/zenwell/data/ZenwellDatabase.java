package com.valledex.zenwell.data;

import unnamed.cb2;
import unnamed.k72;
import unnamed.ud3;

public abstract class ZenwellDatabase extends k72 {
	public abstract cb2 provideDao();
	
	/**
	 * Shared lock object for code that assigns instance.
	 */
	public static final ud3 instanceLock = new ud3();
	
	/**
	 * volatile, so a value written under instanceLock is seen by other threads without locking.
	 */
	public static volatile ZenwellDatabase instance;
}
