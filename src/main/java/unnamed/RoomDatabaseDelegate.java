/*
 * Room open delegate for schema version 20, covering the tables schedules, app_names, blocked_apps
 * and user_prefs. createAllTables builds the tables, their indices and room_master_table,
 * recording the identity hash that the constructor also passes to the base class. onOpen turns on
 * SQLite foreign keys for each connection before starting the database's invalidation tracker.
 * onPreMigrate clears FTS sync triggers. onValidateSchema compares each live table with an
 * expected TableInfo and reports the first mismatch.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.valledex.zenwell.data.ZenwellDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class RoomDatabaseDelegate extends RoomOpenDelegate {

    /**
     * Used only in onOpen, to start the invalidation tracker on the opened connection.
     */
    public final ZenwellDatabase_Impl database;

    public RoomDatabaseDelegate(ZenwellDatabase_Impl database) {
        // RoomOpenDelegate takes the version, the identity hash and a legacy identity hash; the
        // first string must stay identical to the literal inserted into room_master_table by
        // createAllTables.
        super(20, "7a29a2f664de472b3d2ea9b421bf8c9d", "5cd7ef8709372076fe0ad3074cac2486");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // play_media carries DEFAULT 1, and the validation in onValidateSchema expects that same default, so both
        // places must change together.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `schedules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `unlock_method` TEXT NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `timer_duration` INTEGER NOT NULL, `require_manual_unlock` INTEGER NOT NULL, `usage_session_duration` INTEGER NOT NULL, `breathing_cycle_duration` INTEGER NOT NULL, `breathing_cycle_number` INTEGER NOT NULL, `notification_time` INTEGER NOT NULL, `math_equation_num_operands` INTEGER NOT NULL, `math_equation_min_number` INTEGER NOT NULL, `math_equation_max_number` INTEGER NOT NULL, `math_equation_min_number_in_multiplication` INTEGER NOT NULL, `math_equation_max_number_in_multiplication` INTEGER NOT NULL, `allowed_math_operators` TEXT NOT NULL, `math_equation_show_parentheses` INTEGER NOT NULL, `math_equation_allow_negatives` INTEGER NOT NULL, `multiplication_min_num` INTEGER NOT NULL, `multiplication_max_num` INTEGER NOT NULL, `multiplier_min_num` INTEGER NOT NULL, `multiplier_max_num` INTEGER NOT NULL, `is_pomodoro` INTEGER NOT NULL, `pomodoro_work_time` INTEGER NOT NULL, `pomodoro_rest_time` INTEGER NOT NULL, `pomodoro_session_number` INTEGER NOT NULL, `show_pause_in_work_time` INTEGER NOT NULL, `show_skip_in_work_time` INTEGER NOT NULL, `show_pause_in_rest_time` INTEGER NOT NULL, `show_skip_in_rest_time` INTEGER NOT NULL, `show_exit` INTEGER NOT NULL, `play_media` INTEGER NOT NULL DEFAULT 1, `weekDays` TEXT NOT NULL)");
        // view_title is the only nullable column in app_names, matching notNull false in
        // onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `app_names` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `view_title` TEXT)");
        // Unique on title, so inserting a second row with an existing title fails with a
        // constraint error; onValidateSchema expects the same index with unique set to true.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_app_names_title` ON `app_names` (`title`)");
        // Each row links one schedule to one app. ON DELETE CASCADE removes the link rows when
        // either parent row is deleted, but SQLite enforces this only on connections where onOpen
        // has turned foreign keys on.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `blocked_apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `schedule_id` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, FOREIGN KEY(`schedule_id`) REFERENCES `schedules`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`app_id`) REFERENCES `app_names`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // These two non-unique indices on the child columns are also listed in onValidateSchema,
        // so adding or renaming one means updating both places.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_blocked_apps_schedule_id` ON `blocked_apps` (`schedule_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_blocked_apps_app_id` ON `blocked_apps` (`app_id`)");
        // Unlike the other tables, id here has no AUTOINCREMENT and is declared through a separate
        // PRIMARY KEY clause; validation still expects id at primary-key position 1.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_prefs` (`id` INTEGER NOT NULL, `showNotificationPermissionCard` INTEGER NOT NULL, `firstEntry` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds a single row with id 42 that stores the identity hash.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites row 42 when the tables are recreated instead of failing on
        // the existing key.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7a29a2f664de472b3d2ea9b421bf8c9d')");
    }

    /**
     * Drops all app tables; room_master_table is left in place and is rewritten when
     * createAllTables recreates the schema.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // IF EXISTS keeps each drop from failing when the table is absent, for example on a
        // database where only some tables were created.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `schedules`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `app_names`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `blocked_apps`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_prefs`");
    }

    /**
     * Nothing is inserted after creation, so user_prefs starts with no rows.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // SQLite keeps this setting per connection and has it off by default, so it is set on
        // every open; without it the cascades on blocked_apps would not fire.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        this.database.initInvalidationTracker(connection);
    }

    /**
     * No extra work follows a migration.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Removes Room's FTS content-sync triggers before migrations alter tables.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Column arguments are name, type affinity, notNull, primary-key position (1 for id, 0 for
        // others), default value as SQL text, and origin.
        Map _columnsSchedules = new LinkedHashMap();
        _columnsSchedules.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("unlock_method", new TableInfo.Column("unlock_method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("timer_duration", new TableInfo.Column("timer_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("require_manual_unlock", new TableInfo.Column("require_manual_unlock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("usage_session_duration", new TableInfo.Column("usage_session_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("breathing_cycle_duration", new TableInfo.Column("breathing_cycle_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("breathing_cycle_number", new TableInfo.Column("breathing_cycle_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("notification_time", new TableInfo.Column("notification_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("math_equation_num_operands", new TableInfo.Column("math_equation_num_operands", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("math_equation_min_number", new TableInfo.Column("math_equation_min_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("math_equation_max_number", new TableInfo.Column("math_equation_max_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("math_equation_min_number_in_multiplication", new TableInfo.Column("math_equation_min_number_in_multiplication", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("math_equation_max_number_in_multiplication", new TableInfo.Column("math_equation_max_number_in_multiplication", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("allowed_math_operators", new TableInfo.Column("allowed_math_operators", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("math_equation_show_parentheses", new TableInfo.Column("math_equation_show_parentheses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("math_equation_allow_negatives", new TableInfo.Column("math_equation_allow_negatives", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("multiplication_min_num", new TableInfo.Column("multiplication_min_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("multiplication_max_num", new TableInfo.Column("multiplication_max_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("multiplier_min_num", new TableInfo.Column("multiplier_min_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("multiplier_max_num", new TableInfo.Column("multiplier_max_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("is_pomodoro", new TableInfo.Column("is_pomodoro", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("pomodoro_work_time", new TableInfo.Column("pomodoro_work_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("pomodoro_rest_time", new TableInfo.Column("pomodoro_rest_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("pomodoro_session_number", new TableInfo.Column("pomodoro_session_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("show_pause_in_work_time", new TableInfo.Column("show_pause_in_work_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("show_skip_in_work_time", new TableInfo.Column("show_skip_in_work_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("show_pause_in_rest_time", new TableInfo.Column("show_pause_in_rest_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("show_skip_in_rest_time", new TableInfo.Column("show_skip_in_rest_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("show_exit", new TableInfo.Column("show_exit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the SQL text "1" to match the DEFAULT clause used in createAllTables.
        _columnsSchedules.put("play_media", new TableInfo.Column("play_media", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedules.put("weekDays", new TableInfo.Column("weekDays", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // schedules declares no foreign keys or indices, so the live table must have none for
        // validation to pass.
        LinkedHashSet _foreignKeysSchedules = new LinkedHashSet();
        LinkedHashSet _indicesSchedules = new LinkedHashSet();
        TableInfo _infoSchedules = new TableInfo("schedules", _columnsSchedules, _foreignKeysSchedules, _indicesSchedules);
        // TableInfo.read reads the live table's columns, foreign keys and indices through the
        // connection.
        TableInfo existingSchedules = TableInfo.read(connection, "schedules");
        // Tables are checked in the order schedules, app_names, blocked_apps, user_prefs; the
        // first mismatch returns at once with expected and found descriptions, so later tables go
        // unchecked.
        if (!_infoSchedules.equals(existingSchedules)) {
            return new RoomOpenDelegate.ValidationResult(false, "schedules(com.valledex.zenwell.database.tables.Schedules).\n Expected:\n" + _infoSchedules + "\n Found:\n" + existingSchedules);
        }
        Map _columnsAppNames = new LinkedHashMap();
        _columnsAppNames.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppNames.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false only here, matching the view_title column that has no NOT NULL in
        // createAllTables.
        _columnsAppNames.put("view_title", new TableInfo.Column("view_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        LinkedHashSet _foreignKeysAppNames = new LinkedHashSet();
        LinkedHashSet _indicesAppNames = new LinkedHashSet();
        // Index arguments are name, unique flag, column list and sort orders; unique true matches
        // the CREATE UNIQUE INDEX statement.
        _indicesAppNames.add(new TableInfo.Index("index_app_names_title", true, CollectionsKt.listOf("title"), CollectionsKt.listOf("ASC")));
        TableInfo _infoAppNames = new TableInfo("app_names", _columnsAppNames, _foreignKeysAppNames, _indicesAppNames);
        TableInfo existingAppNames = TableInfo.read(connection, "app_names");
        if (!_infoAppNames.equals(existingAppNames)) {
            return new RoomOpenDelegate.ValidationResult(false, "app_names(com.valledex.zenwell.database.tables.AppNames).\n Expected:\n" + _infoAppNames + "\n Found:\n" + existingAppNames);
        }
        Map _columnsBlockedApps = new LinkedHashMap();
        _columnsBlockedApps.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedApps.put("schedule_id", new TableInfo.Column("schedule_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedApps.put("app_id", new TableInfo.Column("app_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        LinkedHashSet _foreignKeysBlockedApps = new LinkedHashSet();
        // ForeignKey takes the parent table, onDelete, onUpdate, child columns and parent columns,
        // so CASCADE and NO ACTION here match ON DELETE CASCADE and ON UPDATE NO ACTION.
        _foreignKeysBlockedApps.add(new TableInfo.ForeignKey("schedules", "CASCADE", "NO ACTION", CollectionsKt.listOf("schedule_id"), CollectionsKt.listOf("id")));
        _foreignKeysBlockedApps.add(new TableInfo.ForeignKey("app_names", "CASCADE", "NO ACTION", CollectionsKt.listOf("app_id"), CollectionsKt.listOf("id")));
        LinkedHashSet _indicesBlockedApps = new LinkedHashSet();
        _indicesBlockedApps.add(new TableInfo.Index("index_blocked_apps_schedule_id", false, CollectionsKt.listOf("schedule_id"), CollectionsKt.listOf("ASC")));
        _indicesBlockedApps.add(new TableInfo.Index("index_blocked_apps_app_id", false, CollectionsKt.listOf("app_id"), CollectionsKt.listOf("ASC")));
        TableInfo _infoBlockedApps = new TableInfo("blocked_apps", _columnsBlockedApps, _foreignKeysBlockedApps, _indicesBlockedApps);
        TableInfo existingBlockedApps = TableInfo.read(connection, "blocked_apps");
        if (!_infoBlockedApps.equals(existingBlockedApps)) {
            return new RoomOpenDelegate.ValidationResult(false, "blocked_apps(com.valledex.zenwell.database.tables.BlockedApps).\n Expected:\n" + _infoBlockedApps + "\n Found:\n" + existingBlockedApps);
        }
        Map _columnsUserPrefs = new LinkedHashMap();
        // id is expected at primary-key position 1 even though createAllTables declares it through
        // a table-level PRIMARY KEY clause.
        _columnsUserPrefs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("showNotificationPermissionCard", new TableInfo.Column("showNotificationPermissionCard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("firstEntry", new TableInfo.Column("firstEntry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        LinkedHashSet _foreignKeysUserPrefs = new LinkedHashSet();
        LinkedHashSet _indicesUserPrefs = new LinkedHashSet();
        TableInfo _infoUserPrefs = new TableInfo("user_prefs", _columnsUserPrefs, _foreignKeysUserPrefs, _indicesUserPrefs);
        TableInfo existingUserPrefs = TableInfo.read(connection, "user_prefs");
        if (!_infoUserPrefs.equals(existingUserPrefs)) {
            return new RoomOpenDelegate.ValidationResult(false, "user_prefs(com.valledex.zenwell.database.tables.UserPreferences).\n Expected:\n" + _infoUserPrefs + "\n Found:\n" + existingUserPrefs);
        }
        // Reached only when all four tables match; a valid result carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
