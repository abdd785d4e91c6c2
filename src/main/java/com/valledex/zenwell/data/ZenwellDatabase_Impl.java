package com.valledex.zenwell.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import unnamed.RoomDatabaseDelegate;
import unnamed.cb2;
import unnamed.yg1;

public final class ZenwellDatabase_Impl extends ZenwellDatabase {
	public final Lazy daoLazy;
	
	public ZenwellDatabase_Impl() {
		// The provider gets this database, and daoLazy is built from it once in the constructor.
		Function0<cb2> provider = () -> new cb2(this);
		this.daoLazy = LazyKt.lazy(provider);
	}
	
	@Override
	public final List<Migration> createAutoMigrations(Map autoMigrationSpecs) {
		List<Migration> migrations = new ArrayList<>();
		// Step from schema 18 to 19, added before the 20 to 21 step so the list stays in ascending
		// order.
		yg1 m18 = new yg1(18, 19, 2);
		migrations.add(m18);
		yg1 m20 = new yg1(20, 21, 3);
		migrations.add(m20);
		return migrations;
	}
	
	@Override
	public final InvalidationTracker createInvalidationTracker() {
		LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
		LinkedHashMap viewTables = new LinkedHashMap<>();
		// These four table names must match the tables the schema defines; the shadow and view
		// maps are left empty.
		return new InvalidationTracker(this, shadowTablesMap, viewTables, "schedules", "app_names", "blocked_apps", "user_prefs");
	}
	
	@Override
	public final RoomOpenDelegate createOpenDelegate() {
		return new RoomDatabaseDelegate(this);
	}
	
	@Override
	public final Set getRequiredAutoMigrationSpecClasses() {
		// Returns a new empty set on every call.
		return new LinkedHashSet<>();
	}
	
	@Override
	public final Map getRequiredTypeConverterClasses() {
		LinkedHashMap autoMigrationSpecsMap = new LinkedHashMap<>();
		// The single entry is keyed by the cb2 class and maps to an empty list of converters.
		Object key = Reflection.getOrCreateKotlinClass(cb2.class);
		Object spec = CollectionsKt.emptyList();
		autoMigrationSpecsMap.put(key, spec);
		return autoMigrationSpecsMap;
	}
	
	@Override // com.valledex.zenwell.data.ZenwellDatabase
	public final cb2 provideDao() {
		// Every call goes through daoLazy rather than building a new DAO.
		return (cb2) this.daoLazy.getValue();
	}

	@Override
	public final void clearAllTables() {
		performClear(true, "schedules", "app_names", "blocked_apps", "user_prefs");
	}

	// Lets the open delegate run Room's tracker setup, which only the database itself may call.
	public final void initInvalidationTracker(SQLiteConnection connection) {
		internalInitInvalidationTracker(connection);
	}
}
