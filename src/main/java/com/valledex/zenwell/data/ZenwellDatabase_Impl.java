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
import kotlin.jvm.internal.Reflection;
import unnamed.RoomDatabaseDelegate;
import unnamed.ZenwellAutoMigration;
import unnamed.ZenwellDao;

public final class ZenwellDatabase_Impl extends ZenwellDatabase {
	public final Lazy<ZenwellDao> daoLazy;
	
	public ZenwellDatabase_Impl() {
		// The DAO gets this database, and daoLazy is built from it once in the constructor.
		this.daoLazy = LazyKt.lazy(() -> new ZenwellDao(this));
	}
	
	@Override
	public final List<Migration> createAutoMigrations(Map autoMigrationSpecs) {
		List<Migration> migrations = new ArrayList<>();
		// Step from schema 18 to 19, added before the 20 to 21 step so the list stays in ascending
		// order.
		migrations.add(new ZenwellAutoMigration(18, 19, 2));
		migrations.add(new ZenwellAutoMigration(20, 21, 3));
		return migrations;
	}
	
	@Override
	public final InvalidationTracker createInvalidationTracker() {
		// These four table names must match the tables the schema defines; the shadow and view
		// maps are left empty.
		return new InvalidationTracker(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "schedules", "app_names", "blocked_apps", "user_prefs");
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
		LinkedHashMap typeConverters = new LinkedHashMap<>();
		// The single entry is keyed by the ZenwellDao class and maps to an empty list of converters.
		typeConverters.put(Reflection.getOrCreateKotlinClass(ZenwellDao.class), CollectionsKt.emptyList());
		return typeConverters;
	}
	
	@Override // com.valledex.zenwell.data.ZenwellDatabase
	public final ZenwellDao provideDao() {
		// Every call goes through daoLazy rather than building a new DAO.
		return this.daoLazy.getValue();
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
