package com.valledex.zenwell.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.cb2;
import unnamed.dt2;
import unnamed.he3;
import unnamed.o42;
import unnamed.or2;
import unnamed.pf0;
import unnamed.v11;
import unnamed.we0;
import unnamed.yg1;

public final class ZenwellDatabase_Impl extends ZenwellDatabase {
	public final or2 daoLazy;
	
	public ZenwellDatabase_Impl() {
		// The provider gets this database, and daoLazy is built from it once in the constructor.
		dt2 provider = new dt2(10, this);
		this.daoLazy = new or2(provider);
	}
	
	@Override
	public final List a(LinkedHashMap autoMigrationSpecs) {
		List migrations = new ArrayList<>();
		// Step from schema 18 to 19, added before the 20 to 21 step so the list stays in ascending
		// order.
		yg1 m18 = new yg1(18, 19, 2);
		migrations.add(m18);
		yg1 m20 = new yg1(20, 21, 3);
		migrations.add(m20);
		return migrations;
	}
	
	@Override
	public final v11 b() {
		LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
		LinkedHashMap viewTables = new LinkedHashMap<>();
		// These four table names must match the tables the schema defines; the shadow and view
		// maps are left empty.
		return new v11(this, shadowTablesMap, viewTables, "schedules", "app_names", "blocked_apps", "user_prefs");
	}
	
	@Override
	public final we0 c() {
		return new he3(this);
	}
	
	@Override
	public final Set e() {
		// Returns a new empty set on every call.
		return new LinkedHashSet<>();
	}
	
	@Override
	public final LinkedHashMap f() {
		LinkedHashMap autoMigrationSpecsMap = new LinkedHashMap<>();
		// The single entry is keyed by the cb2 class and maps to the shared pf0.h value.
		Object key = o42.a(cb2.class);
		Object spec = pf0.h;
		autoMigrationSpecsMap.put(key, spec);
		return autoMigrationSpecsMap;
	}
	
	@Override // com.valledex.zenwell.data.ZenwellDatabase
	public final cb2 provideDao() {
		// Every call goes through daoLazy rather than building a new DAO.
		return (cb2) this.daoLazy.getValue();
	}
}
