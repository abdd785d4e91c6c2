package unnamed;

import com.valledex.zenwell.database.ZenwellDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Opens, creates, validates and migrates the schema for the Zenwell database; the identity hash
 * passed to the superclass must match the one written into room_master_table.
 */
public final class RoomDatabaseDelegate extends be0 {

    public final ZenwellDatabase_Impl database;

    public RoomDatabaseDelegate(ZenwellDatabase_Impl database) {
        // Schema version 20 with the identity hash and a legacy hash; changing any table
        // definition requires changing the version and hashes together.
        super(20, "7a29a2f664de472b3d2ea9b421bf8c9d", "5ce38ed4ae6bed322e6e255411ae06ee");
        this.database = database;
    }

    /**
     * Creates every table and index from scratch on an empty database, then records the identity
     * hash under row id 42.
     */
    @Override
    public final void a(v62 connection) {
        connection.getClass();
        // play_media carries DEFAULT 1, and the validation in g expects that same default, so both
        // places must change together.
        h01.u(connection, "CREATE TABLE IF NOT EXISTS `schedules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `unlock_method` TEXT NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `timer_duration` INTEGER NOT NULL, `require_manual_unlock` INTEGER NOT NULL, `usage_session_duration` INTEGER NOT NULL, `breathing_cycle_duration` INTEGER NOT NULL, `breathing_cycle_number` INTEGER NOT NULL, `notification_time` INTEGER NOT NULL, `math_equation_num_operands` INTEGER NOT NULL, `math_equation_min_number` INTEGER NOT NULL, `math_equation_max_number` INTEGER NOT NULL, `math_equation_min_number_in_multiplication` INTEGER NOT NULL, `math_equation_max_number_in_multiplication` INTEGER NOT NULL, `allowed_math_operators` TEXT NOT NULL, `math_equation_show_parentheses` INTEGER NOT NULL, `math_equation_allow_negatives` INTEGER NOT NULL, `multiplication_min_num` INTEGER NOT NULL, `multiplication_max_num` INTEGER NOT NULL, `multiplier_min_num` INTEGER NOT NULL, `multiplier_max_num` INTEGER NOT NULL, `is_pomodoro` INTEGER NOT NULL, `pomodoro_work_time` INTEGER NOT NULL, `pomodoro_rest_time` INTEGER NOT NULL, `pomodoro_session_number` INTEGER NOT NULL, `show_pause_in_work_time` INTEGER NOT NULL, `show_skip_in_work_time` INTEGER NOT NULL, `show_pause_in_rest_time` INTEGER NOT NULL, `show_skip_in_rest_time` INTEGER NOT NULL, `show_exit` INTEGER NOT NULL, `play_media` INTEGER NOT NULL DEFAULT 1, `weekDays` TEXT NOT NULL)");
        h01.u(connection, "CREATE TABLE IF NOT EXISTS `app_names` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `view_title` TEXT)");
        // Makes app_names.title unique; inserting a duplicate title fails instead of adding a
        // second row.
        h01.u(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_app_names_title` ON `app_names` (`title`)");
        // Deleting a schedule or an app name removes its blocked_apps rows through the cascading
        // foreign keys, which only act while foreign_keys is ON.
        h01.u(connection, "CREATE TABLE IF NOT EXISTS `blocked_apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `schedule_id` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, FOREIGN KEY(`schedule_id`) REFERENCES `schedules`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`app_id`) REFERENCES `app_names`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        h01.u(connection, "CREATE INDEX IF NOT EXISTS `index_blocked_apps_schedule_id` ON `blocked_apps` (`schedule_id`)");
        h01.u(connection, "CREATE INDEX IF NOT EXISTS `index_blocked_apps_app_id` ON `blocked_apps` (`app_id`)");
        h01.u(connection, "CREATE TABLE IF NOT EXISTS `user_prefs` (`id` INTEGER NOT NULL, `showNotificationPermissionCard` INTEGER NOT NULL, `firstEntry` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        h01.u(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one hash row, so running this again on an existing
        // master table does not add duplicates.
        h01.u(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7a29a2f664de472b3d2ea9b421bf8c9d')");
    }

    /**
     * Drops all app tables; room_master_table is left in place and is rewritten when a recreates
     * the schema.
     */
    @Override
    public final void b(v62 connection) {
        connection.getClass();
        h01.u(connection, "DROP TABLE IF EXISTS `schedules`");
        h01.u(connection, "DROP TABLE IF EXISTS `app_names`");
        h01.u(connection, "DROP TABLE IF EXISTS `blocked_apps`");
        h01.u(connection, "DROP TABLE IF EXISTS `user_prefs`");
    }

    @Override
    public final void c(v62 connection) {
        connection.getClass();
    }

    /**
     * Runs on every open: foreign keys must be enabled per connection or the cascades declared
     * above do nothing.
     */
    @Override
    public final void d(v62 connection) {
        connection.getClass();
        h01.u(connection, "PRAGMA foreign_keys = ON");
        f11 db = this.database.d();
        p23 config = db.b;
        config.getClass();
        // A read-only connection cannot create the modification log, so the tracker setup below is
        // skipped when query_only is set.
        x62 cursor_ = connection.I("PRAGMA query_only");
        boolean queryOnly;
        try {
            cursor_.E();
            queryOnly = cursor_.y();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                c.t(cursor_, e);
            }
        }
        c.t(cursor_, null);
        if (!queryOnly) {
            h01.u(connection, "PRAGMA temp_store = MEMORY");
            h01.u(connection, "PRAGMA recursive_triggers = 1");
            // The log is dropped before it is recreated so a copy from a previous session never
            // survives into this one.
            h01.u(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // When config.d is false the TEMP keyword is stripped and the log becomes an ordinary
            // table on this connection.
            if (config.d) {
                h01.u(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                String withoutTemp = hn2.V("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "");
                h01.u(connection, withoutTemp);
            }
            co1 observer = config.h;
            ReentrantLock reentrantLock = observer.a;
            reentrantLock.lock();
            try {
                // The flag is set under the observer's lock so readers on other threads see it
                // consistently.
                observer.d = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // Enters and leaves the tracker's lock.
        synchronized (db.g) {
        }
    }

    @Override
    public final void e(v62 connection) {
        connection.getClass();
    }

    /**
     * Removes every trigger whose name starts with room_fts_content_sync_; other triggers are
     * kept.
     */
    @Override
    public final void f(v62 connection) {
        connection.getClass();
        na1 triggerNames = uc3.K();
        x62 cursor_ = connection.I("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor_.E()) {
                triggerNames.add(cursor_.f(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                c.t(cursor_, e);
            }
        }
        c.t(cursor_, null);

        // Iterates over a copy of the collected names, so dropping triggers does not change the
        // list being walked.
        ListIterator listIterator = uc3.z(triggerNames).listIterator(0);
        jt0 excessDroppedTableTriggerNames = (jt0) listIterator;
        while (excessDroppedTableTriggerNames.hasNext()) {
            String triggerName = (String) excessDroppedTableTriggerNames.next();
            if (hn2.W(triggerName, "room_fts_content_sync_")) {
                h01.u(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Compares each table against its expected shape and returns a failure naming the first table
     * that differs, showing expected and found; success comes only if all four tables match.
     */
    @Override
    public final vt g(v62 connection) {
        connection.getClass();
        Map _columnsSchedules = new LinkedHashMap();
        // In each column entry the fourth argument is the primary-key position: 1 for id, 0 for
        // every other column.
        _columnsSchedules.put("id", new vp2("id", "INTEGER", true, 1, null, 1));
        _columnsSchedules.put("title", new vp2("title", "TEXT", true, 0, null, 1));
        _columnsSchedules.put("message", new vp2("message", "TEXT", true, 0, null, 1));
        _columnsSchedules.put("is_active", new vp2("is_active", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("unlock_method", new vp2("unlock_method", "TEXT", true, 0, null, 1));
        _columnsSchedules.put("start_time", new vp2("start_time", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("end_time", new vp2("end_time", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("timer_duration", new vp2("timer_duration", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("require_manual_unlock", new vp2("require_manual_unlock", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("usage_session_duration", new vp2("usage_session_duration", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("breathing_cycle_duration", new vp2("breathing_cycle_duration", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("breathing_cycle_number", new vp2("breathing_cycle_number", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("notification_time", new vp2("notification_time", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("math_equation_num_operands", new vp2("math_equation_num_operands", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("math_equation_min_number", new vp2("math_equation_min_number", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("math_equation_max_number", new vp2("math_equation_max_number", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("math_equation_min_number_in_multiplication", new vp2("math_equation_min_number_in_multiplication", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("math_equation_max_number_in_multiplication", new vp2("math_equation_max_number_in_multiplication", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("allowed_math_operators", new vp2("allowed_math_operators", "TEXT", true, 0, null, 1));
        _columnsSchedules.put("math_equation_show_parentheses", new vp2("math_equation_show_parentheses", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("math_equation_allow_negatives", new vp2("math_equation_allow_negatives", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("multiplication_min_num", new vp2("multiplication_min_num", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("multiplication_max_num", new vp2("multiplication_max_num", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("multiplier_min_num", new vp2("multiplier_min_num", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("multiplier_max_num", new vp2("multiplier_max_num", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("is_pomodoro", new vp2("is_pomodoro", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("pomodoro_work_time", new vp2("pomodoro_work_time", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("pomodoro_rest_time", new vp2("pomodoro_rest_time", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("pomodoro_session_number", new vp2("pomodoro_session_number", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("show_pause_in_work_time", new vp2("show_pause_in_work_time", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("show_skip_in_work_time", new vp2("show_skip_in_work_time", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("show_pause_in_rest_time", new vp2("show_pause_in_rest_time", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("show_skip_in_rest_time", new vp2("show_skip_in_rest_time", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("show_exit", new vp2("show_exit", "INTEGER", true, 0, null, 1));
        // The default is given as the SQL text "1" to match the DEFAULT clause used in a.
        _columnsSchedules.put("play_media", new vp2("play_media", "INTEGER", true, 0, "1", 1));
        _columnsSchedules.put("weekDays", new vp2("weekDays", "TEXT", true, 0, null, 1));
        LinkedHashSet _foreignKeysSchedules = new LinkedHashSet();
        LinkedHashSet _indicesSchedules = new LinkedHashSet();
        yp2 _infoSchedules = new yp2("schedules", _columnsSchedules, _foreignKeysSchedules, _indicesSchedules);
        yp2 existingSchedules = xz0.S(connection, "schedules");
        if (!_infoSchedules.equals(existingSchedules)) {
            return new vt("schedules(com.valledex.zenwell.database.tables.Schedules).\n Expected:\n" + _infoSchedules + "\n Found:\n" + existingSchedules, false);
        }
        Map _columnsAppNames = new LinkedHashMap();
        _columnsAppNames.put("id", new vp2("id", "INTEGER", true, 1, null, 1));
        _columnsAppNames.put("title", new vp2("title", "TEXT", true, 0, null, 1));
        // view_title is the only nullable column, matching its missing NOT NULL in the CREATE
        // statement.
        _columnsAppNames.put("view_title", new vp2("view_title", "TEXT", false, 0, null, 1));
        LinkedHashSet _foreignKeysAppNames = new LinkedHashSet();
        LinkedHashSet _indicesAppNames = new LinkedHashSet();
        _indicesAppNames.add(new xp2("index_app_names_title", true, uc3.Y("title"), uc3.Y("ASC")));
        yp2 _infoAppNames = new yp2("app_names", _columnsAppNames, _foreignKeysAppNames, _indicesAppNames);
        yp2 existingAppNames = xz0.S(connection, "app_names");
        if (!_infoAppNames.equals(existingAppNames)) {
            return new vt("app_names(com.valledex.zenwell.database.tables.AppNames).\n Expected:\n" + _infoAppNames + "\n Found:\n" + existingAppNames, false);
        }
        Map _columnsBlockedApps = new LinkedHashMap();
        _columnsBlockedApps.put("id", new vp2("id", "INTEGER", true, 1, null, 1));
        _columnsBlockedApps.put("schedule_id", new vp2("schedule_id", "INTEGER", true, 0, null, 1));
        _columnsBlockedApps.put("app_id", new vp2("app_id", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeysBlockedApps = new LinkedHashSet();
        // Arguments are referenced table, on-delete action, on-update action, local columns and
        // referenced columns, in the same order as the DDL.
        _foreignKeysBlockedApps.add(new wp2("schedules", "CASCADE", "NO ACTION", uc3.Y("schedule_id"), uc3.Y("id")));
        _foreignKeysBlockedApps.add(new wp2("app_names", "CASCADE", "NO ACTION", uc3.Y("app_id"), uc3.Y("id")));
        LinkedHashSet _indicesBlockedApps = new LinkedHashSet();
        _indicesBlockedApps.add(new xp2("index_blocked_apps_schedule_id", false, uc3.Y("schedule_id"), uc3.Y("ASC")));
        _indicesBlockedApps.add(new xp2("index_blocked_apps_app_id", false, uc3.Y("app_id"), uc3.Y("ASC")));
        yp2 _infoBlockedApps = new yp2("blocked_apps", _columnsBlockedApps, _foreignKeysBlockedApps, _indicesBlockedApps);
        yp2 existingBlockedApps = xz0.S(connection, "blocked_apps");
        if (!_infoBlockedApps.equals(existingBlockedApps)) {
            return new vt("blocked_apps(com.valledex.zenwell.database.tables.BlockedApps).\n Expected:\n" + _infoBlockedApps + "\n Found:\n" + existingBlockedApps, false);
        }
        Map _columnsUserPrefs = new LinkedHashMap();
        _columnsUserPrefs.put("id", new vp2("id", "INTEGER", true, 1, null, 1));
        _columnsUserPrefs.put("showNotificationPermissionCard", new vp2("showNotificationPermissionCard", "INTEGER", true, 0, null, 1));
        _columnsUserPrefs.put("firstEntry", new vp2("firstEntry", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeysUserPrefs = new LinkedHashSet();
        LinkedHashSet _indicesUserPrefs = new LinkedHashSet();
        yp2 _infoUserPrefs = new yp2("user_prefs", _columnsUserPrefs, _foreignKeysUserPrefs, _indicesUserPrefs);
        yp2 existingUserPrefs = xz0.S(connection, "user_prefs");
        if (!_infoUserPrefs.equals(existingUserPrefs)) {
            return new vt("user_prefs(com.valledex.zenwell.database.tables.UserPreferences).\n Expected:\n" + _infoUserPrefs + "\n Found:\n" + existingUserPrefs, false);
        }
        return new vt(null, true);
    }
}
