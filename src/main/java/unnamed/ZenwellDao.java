/*
 * Maps schedules, app names, the blocked_apps links between them and user prefs to and from
 * SQLite. Each observe call reruns its query whenever one of its listed tables changes, and each
 * write runs its block in a blocking transaction. A schedule row is written from scheduleValues,
 * bound by bindAll in SCHEDULE_COLUMNS order, and read back column by column in readSchedule.
 * Converters turns enums and lists into text and back on both paths.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * The app's DAO: schedules, the app names they block and the user prefs, read as flows that
 * follow the tables and written in transactions.
 */
public final class ZenwellDao {
    /**
     * The Room database that every statement runs on, through DBUtil and FlowUtil.
     */
    public final RoomDatabase db;

    public ZenwellDao(RoomDatabase db) {
        this.db = db;
    }

    /**
     * This column order fixes the SQL of both schedule adapters and must match scheduleValues
     * entry for entry, or a value is bound to the wrong column. id must stay first because the
     * insert wraps only the first placeholder in nullif.
     */
    private static final String[] SCHEDULE_COLUMNS = {"id", "title", "message", "is_active", "unlock_method",
            "start_time", "end_time", "timer_duration", "require_manual_unlock", "usage_session_duration",
            "breathing_cycle_duration", "breathing_cycle_number", "notification_time", "math_equation_num_operands",
            "math_equation_min_number", "math_equation_max_number", "math_equation_min_number_in_multiplication",
            "math_equation_max_number_in_multiplication", "allowed_math_operators", "math_equation_show_parentheses",
            "math_equation_allow_negatives", "multiplication_min_num", "multiplication_max_num", "multiplier_min_num",
            "multiplier_max_num", "is_pomodoro", "pomodoro_work_time", "pomodoro_rest_time", "pomodoro_session_number",
            "show_pause_in_work_time", "show_skip_in_work_time", "show_pause_in_rest_time", "show_skip_in_rest_time",
            "show_exit", "play_media", "weekDays"};

    // A schedule's column values, in the order of SCHEDULE_COLUMNS.
    static Object[] scheduleValues(Schedule s) {
        // Enums and lists go through Converters, so only strings, numbers and booleans reach
        // bindAll. The id comes first, in the nullif slot.
        return new Object[]{s.id, s.title, s.message, s.isActive, Converters.fromUnlockMethod(s.unlockMethod),
                s.startTimeInMinutes, s.endTimeInMinutes, s.timerDurationInSeconds, s.requireManualUnlock,
                s.usageSessionDurationInMinutes, s.breathingCycleDurationInSeconds, s.breathingCycleNumber,
                s.notificationTimeInMinutes, s.mathEquationNumOperands, s.mathEquationMinNumber,
                s.mathEquationMaxNumber, s.mathEquationMinNumberInMultiplication,
                s.mathEquationMaxNumberInMultiplication, Converters.fromStringList(s.allowedMathOperators),
                s.mathEquationShowParentheses, s.mathEquationAllowNegatives, s.multiplicationMinNum,
                s.multiplicationMaxNum, s.multiplierMinNum, s.multiplierMaxNum, s.isPomodoro,
                s.pomodoroWorkTimeInMinutes, s.pomodoroRestTimeInMinutes, s.pomodoroSessionNumber,
                s.showPauseInWorkTime, s.showSkipInWorkTime, s.showPauseInRestTime, s.showSkipInRestTime,
                s.showExit, s.playBackgroundMedia, Converters.fromList(s.weekDays)};
    }

    /**
     * Used on its own by insertSchedule, and as the insert half of the schedule upsert.
     */
    private static final class ScheduleInsert extends EntityInsertAdapter<Schedule> {
        @Override
        protected String createQuery() {
            // nullif turns a bound id of 0 into NULL so the database assigns one, while any other
            // id is stored as given. With 36 columns this gives nullif(?, 0) plus 35 more
            // placeholders. OR ABORT makes a conflict fail the statement.
            return "INSERT OR ABORT INTO `schedules` (`" + String.join("`,`", SCHEDULE_COLUMNS) + "`) VALUES (nullif(?, 0)"
                    + ",?".repeat(SCHEDULE_COLUMNS.length - 1) + ")";
        }

        @Override
        protected void bind(SQLiteStatement statement, Schedule schedule) {
            bindAll(statement, scheduleValues(schedule));
        }
    }

    private static final class ScheduleUpdate extends EntityDeleteOrUpdateAdapter<Schedule> {
        @Override
        protected String createQuery() {
            // The join separator puts "= ?," between names, so the list reads id = ?, title = ?
            // and so on, and the tail closes the last one. That gives 36 SET placeholders and a
            // 37th for WHERE; id is set too, to the value it already has.
            return "UPDATE OR ABORT `schedules` SET `" + String.join("` = ?,`", SCHEDULE_COLUMNS) + "` = ? WHERE `id` = ?";
        }

        @Override
        protected void bind(SQLiteStatement statement, Schedule schedule) {
            bindAll(statement, scheduleValues(schedule));
            // Position 37 is the WHERE id, so the matched row is rewritten and keeps its id.
            statement.bindLong(SCHEDULE_COLUMNS.length + 1, schedule.id);
        }
    }

    /**
     * Same nullif rule as for schedules: id 0 lets the database choose the id.
     */
    private static final class AppNameInsert extends EntityInsertAdapter<AppName> {
        @Override
        protected String createQuery() {
            return "INSERT OR ABORT INTO `app_names` (`id`,`title`,`view_title`) VALUES (nullif(?, 0),?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, AppName app) {
            // A null viewTitle is bound as NULL by bindAll.
            bindAll(statement, new Object[]{app.id, app.title, app.viewTitle});
        }
    }

    private static final class AppNameUpdate extends EntityDeleteOrUpdateAdapter<AppName> {
        @Override
        protected String createQuery() {
            return "UPDATE OR ABORT `app_names` SET `id` = ?,`title` = ?,`view_title` = ? WHERE `id` = ?";
        }

        @Override
        protected void bind(SQLiteStatement statement, AppName app) {
            // The id is bound twice, once for SET and once for WHERE, so the row keeps its id.
            bindAll(statement, new Object[]{app.id, app.title, app.viewTitle, app.id});
        }
    }

    // Binds each value at its 1-based position: numbers and booleans as longs, strings as text.
    static void bindAll(SQLiteStatement statement, Object[] values) {
        // Statement parameters are 1-based, hence i + 1: values[0] goes to the first placeholder.
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            // Without this check a null would reach the last branch and be passed to bindText.
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof Boolean) {
                // Booleans are bound as 1 or 0 through bindBoolean.
                statement.bindBoolean(i + 1, (Boolean) value);
            } else if (value instanceof Number) {
                // Integers and longs both widen to long.
                statement.bindLong(i + 1, ((Number) value).longValue());
            } else {
                // Anything else is cast to String, so a value of another type throws
                // ClassCastException.
                statement.bindText(i + 1, (String) value);
            }
        }
    }

    /**
     * Kept apart from the upsert's own insert adapter; insertSchedule uses it to get the new row
     * id.
     */
    private final ScheduleInsert scheduleInsert = new ScheduleInsert();
    /**
     * Room's upsert tries the insert first and, if that fails on a unique constraint, runs the
     * update with the same entity.
     */
    private final EntityUpsertAdapter<Schedule> scheduleUpsert = new EntityUpsertAdapter<>(new ScheduleInsert(), new ScheduleUpdate());
    private final EntityUpsertAdapter<AppName> appNameUpsert = new EntityUpsertAdapter<>(new AppNameInsert(), new AppNameUpdate());

    private <R> R write(kotlin.jvm.functions.Function1<SQLiteConnection, R> block) {
        // The arguments mean not read-only and in a transaction. The call blocks the calling
        // thread until the block's result is back.
        return DBUtil.performBlocking(this.db, false, true, block);
    }

    private void execute(String sql, Object... args) {
        // Runs one statement that returns no rows, binding args through bindAll so that ints
        // become longs.
        write(connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                bindAll(statement, args);
                // step runs the statement once; the number of rows it changes is neither counted
                // nor returned.
                statement.step();
            } finally {
                // Closing in finally releases the statement even when a bind or step throws.
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    private <R> Flow<R> observe(String[] tables, kotlin.jvm.functions.Function1<SQLiteConnection, R> block) {
        // false runs each query outside a transaction. The flow emits a fresh result from block
        // every time any table in tables is written.
        return FlowUtil.createFlow(this.db, false, tables, block);
    }

    public Flow<List<Schedule>> observeSchedules() {
        return observe(new String[]{"schedules"}, this::readSchedule);
    }

    public Flow<UserPrefs> observeUserPrefs() {
        // Emits null while user_prefs has no row.
        return observe(new String[]{"user_prefs"}, this::readUserPrefs);
    }

    public Flow<List<AppName>> observeAppNames() {
        return observe(new String[]{"app_names"}, this::readAppNames);
    }

    public Flow<Integer> observeCount() {
        // Watches only schedules, so the count is re-read after every write to that table.
        return observe(new String[]{"schedules"}, this::getCount);
    }

    /** The id of the app name with this title, or null when there is none. */
    public Flow<Integer> observeAppId(String title) {
        // Watches only app_names, so any change there, including a title change, reruns the
        // lookup.
        return observe(new String[]{"app_names"}, connection -> {
            SQLiteStatement cursor = connection.prepare("SELECT id FROM app_names WHERE title = ?");
            try {
                cursor.bindText(1, title);
                // Only the first matching row is read, so if titles repeat, which id comes back is
                // up to SQLite.
                return cursor.step() ? (int) cursor.getLong(0) : null;
            } finally {
                cursor.close();
            }
        });
    }

    /** The app names that a schedule blocks, by title. */
    public Flow<List<AppName>> observeScheduleAppNames(int scheduleId) {
        // Listing both tables reruns the join when either an app name or a link changes.
        return observe(new String[]{"app_names", "blocked_apps"}, connection -> {
            // Only app names linked to the schedule appear, sorted by title. A schedule with no
            // links gives an empty list.
            SQLiteStatement cursor = connection.prepare("SELECT app_names.* FROM app_names INNER JOIN blocked_apps ON blocked_apps.app_id = app_names.id WHERE blocked_apps.schedule_id = ? ORDER BY app_names.title");
            try {
                cursor.bindLong(1, scheduleId);
                // readAppNameRows finds its columns by name, and app_names.* supplies all three.
                return readAppNameRows(cursor);
            } finally {
                cursor.close();
            }
        });
    }

    /** The ids of the schedules that block an app name. */
    public Flow<List<Integer>> observeAppScheduleIds(int appId) {
        // Watches only blocked_apps, the one table the query reads.
        return observe(new String[]{"blocked_apps"}, connection -> {
            SQLiteStatement cursor = connection.prepare("SELECT schedule_id FROM blocked_apps WHERE app_id = ?");
            try {
                cursor.bindLong(1, appId);
                List<Integer> ids = new ArrayList<>();
                // Collects every row; an app with no links gives an empty list, not null.
                while (cursor.step()) {
                    ids.add((int) cursor.getLong(0));
                }
                return ids;
            } finally {
                cursor.close();
            }
        });
    }

    /** Inserts a schedule (id 0 takes a new one) and returns its id. */
    public long insertSchedule(Schedule schedule) {
        // insertAndReturnId returns the new row's id, which the database assigned through nullif
        // when the schedule's id was 0.
        return write(connection -> this.scheduleInsert.insertAndReturnId(connection, schedule));
    }

    /** Inserts a schedule, or updates the one with its id. */
    public void upsertSchedule(Schedule schedule) {
        // The id that the upsert returns is dropped.
        write(connection -> this.scheduleUpsert.upsertAndReturnId(connection, schedule));
    }

    /** Inserts an app name, or updates the one with its id when the title is taken. */
    public void upsertAppName(AppName app) {
        write(connection -> this.appNameUpsert.upsertAndReturnId(connection, app));
    }

    public void deleteAppName(AppName app) {
        // Only the id is used, and rows in blocked_apps that point at it are not touched by this
        // statement.
        execute("DELETE FROM app_names WHERE id = ?", app.id);
    }

    public void insertLink(int scheduleId, int appId) {
        // A plain INSERT, so whether a repeated pair fails or adds a second row depends on the
        // table's constraints.
        execute("INSERT INTO blocked_apps (schedule_id, app_id) VALUES (?, ?)", scheduleId, appId);
    }

    public void deleteLink(int scheduleId, int appId) {
        // Removes every link with this exact pair, and does nothing when there is none.
        execute("DELETE FROM blocked_apps WHERE schedule_id = ? AND app_id = ?", scheduleId, appId);
    }

    private final List<Schedule> readSchedule(SQLiteConnection db) {
        // Active schedules come first (1 before 0), then by start time, earliest first.
        SQLiteStatement cursor = db.prepare("SELECT * FROM schedules ORDER BY is_active DESC, start_time ASC");
        ArrayList<Schedule> schedules;
        try {
            // Indices are looked up by name once, before the loop, so the table's column order
            // does not matter. A missing column throws here.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
            int messageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "message");
            int isActiveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "is_active");
            int unlockMethodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "unlock_method");
            int startTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "start_time");
            int endTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "end_time");
            int timerDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "timer_duration");
            int requireManualUnlockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "require_manual_unlock");
            int usageSessionDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "usage_session_duration");
            int breathingCycleDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "breathing_cycle_duration");
            int breathingCycleNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "breathing_cycle_number");
            int notificationTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notification_time");
            int mathEquationNumOperandsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "math_equation_num_operands");
            int mathEquationMinNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "math_equation_min_number");
            int mathEquationMaxNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "math_equation_max_number");
            int mathEquationMinNumberInMultiplicationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "math_equation_min_number_in_multiplication");
            int mathEquationMaxNumberInMultiplicationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "math_equation_max_number_in_multiplication");
            int allowedMathOperatorsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "allowed_math_operators");
            int mathEquationShowParenthesesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "math_equation_show_parentheses");
            int mathEquationAllowNegativesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "math_equation_allow_negatives");
            int multiplicationMinNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "multiplication_min_num");
            int multiplicationMaxNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "multiplication_max_num");
            int multiplierMinNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "multiplier_min_num");
            int multiplierMaxNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "multiplier_max_num");
            int isPomodoroIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "is_pomodoro");
            int pomodoroWorkTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pomodoro_work_time");
            int pomodoroRestTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pomodoro_rest_time");
            int pomodoroSessionNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pomodoro_session_number");
            int showPauseInWorkTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "show_pause_in_work_time");
            int showSkipInWorkTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "show_skip_in_work_time");
            int showPauseInRestTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "show_pause_in_rest_time");
            int showSkipInRestTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "show_skip_in_rest_time");
            int showExitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "show_exit");
            int playMediaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "play_media");
            int weekDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "weekDays");
            schedules = new ArrayList<>();

            // step returns false after the last row, so an empty table gives an empty list.
            while (cursor.step()) {
                // Integer columns are read as long and narrowed to int, which keeps only the low
                // 32 bits of a larger value.
                int id = (int) cursor.getLong(idIndex);
                String title = cursor.getText(titleIndex);
                String message = cursor.getText(messageIndex);
                // Booleans are stored as integers, and any nonzero value reads as true.
                boolean isActive = (int) cursor.getLong(isActiveIndex) != 0;
                // The stored name must match an UnlockMethod constant, or valueOf throws and the
                // whole read fails.
                UnlockMethod unlockMethod = Converters.toUnlockMethod(cursor.getText(unlockMethodIndex));
                int startTime = (int) cursor.getLong(startTimeIndex);
                int endTime = (int) cursor.getLong(endTimeIndex);
                int timerDuration = (int) cursor.getLong(timerDurationIndex);
                boolean requireManualUnlock = (int) cursor.getLong(requireManualUnlockIndex) != 0;
                int usageSessionDuration = (int) cursor.getLong(usageSessionDurationIndex);
                int breathingCycleDuration = (int) cursor.getLong(breathingCycleDurationIndex);
                int breathingCycleNumber = (int) cursor.getLong(breathingCycleNumberIndex);
                int notificationTime = (int) cursor.getLong(notificationTimeIndex);
                int mathEquationNumOperands = (int) cursor.getLong(mathEquationNumOperandsIndex);
                int mathEquationMinNumber = (int) cursor.getLong(mathEquationMinNumberIndex);
                int mathEquationMaxNumber = (int) cursor.getLong(mathEquationMaxNumberIndex);
                int mathEquationMinNumberInMultiplication = (int) cursor.getLong(mathEquationMinNumberInMultiplicationIndex);
                int mathEquationMaxNumberInMultiplication = (int) cursor.getLong(mathEquationMaxNumberInMultiplicationIndex);
                // Text such as "ADDITION,SUBTRACTION" becomes a two-item list, and empty text
                // gives an empty list.
                List allowedMathOperators = Converters.toStringList(cursor.getText(allowedMathOperatorsIndex));
                boolean mathEquationShowParentheses = (int) cursor.getLong(mathEquationShowParenthesesIndex) != 0;
                boolean mathEquationAllowNegatives = (int) cursor.getLong(mathEquationAllowNegativesIndex) != 0;
                int multiplicationMinNum = (int) cursor.getLong(multiplicationMinNumIndex);
                int multiplicationMaxNum = (int) cursor.getLong(multiplicationMaxNumIndex);
                int multiplierMinNum = (int) cursor.getLong(multiplierMinNumIndex);
                int multiplierMaxNum = (int) cursor.getLong(multiplierMaxNumIndex);
                boolean isPomodoro = (int) cursor.getLong(isPomodoroIndex) != 0;
                int pomodoroWorkTime = (int) cursor.getLong(pomodoroWorkTimeIndex);
                int pomodoroRestTime = (int) cursor.getLong(pomodoroRestTimeIndex);
                int pomodoroSessionNumber = (int) cursor.getLong(pomodoroSessionNumberIndex);
                boolean showPauseInWorkTime = (int) cursor.getLong(showPauseInWorkTimeIndex) != 0;
                boolean showSkipInWorkTime = (int) cursor.getLong(showSkipInWorkTimeIndex) != 0;
                boolean showPauseInRestTime = (int) cursor.getLong(showPauseInRestTimeIndex) != 0;
                boolean showSkipInRestTime = (int) cursor.getLong(showSkipInRestTimeIndex) != 0;
                boolean showExit = (int) cursor.getLong(showExitIndex) != 0;
                // Rows that existed when the 18-to-19 migration added play_media got its default
                // of 1, so they read as true.
                boolean playMedia = (int) cursor.getLong(playMediaIndex) != 0;
                // Text such as "1,3,5" becomes [1, 3, 5].
                List weekDays = Converters.toList(cursor.getText(weekDaysIndex));
                // The arguments follow the same order that IndexedParcelCreator passes to this
                // constructor.
                schedules.add(new Schedule(id, title, message, isActive, unlockMethod, startTime, endTime,
                        timerDuration, requireManualUnlock, usageSessionDuration, breathingCycleDuration,
                        breathingCycleNumber, notificationTime, mathEquationNumOperands, mathEquationMinNumber,
                        mathEquationMaxNumber, mathEquationMinNumberInMultiplication,
                        mathEquationMaxNumberInMultiplication, allowedMathOperators, mathEquationShowParentheses,
                        mathEquationAllowNegatives, multiplicationMinNum, multiplicationMaxNum, multiplierMinNum,
                        multiplierMaxNum, isPomodoro, pomodoroWorkTime, pomodoroRestTime, pomodoroSessionNumber,
                        showPauseInWorkTime, showSkipInWorkTime, showPauseInRestTime, showSkipInRestTime, showExit,
                        playMedia, weekDays));
            }
        } finally {
            // Closing in finally releases the statement even when a column lookup or a conversion
            // throws.
            cursor.close();
        }
        return schedules;
    }

    private final int getCount(SQLiteConnection db) {
        SQLiteStatement cursor = db.prepare("SELECT COUNT(*) FROM schedules");
        int count;
        try {
            // COUNT(*) returns one row even for an empty table, giving 0 there.
            count = cursor.step() ? (int) cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
        return count;
    }

    private final UserPrefs readUserPrefs(SQLiteConnection db) {
        SQLiteStatement cursor = db.prepare("SELECT * FROM user_prefs");
        UserPrefs prefs = null;
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
            int showNotificationPermissionCardIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showNotificationPermissionCard");
            int firstEntryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "firstEntry");
            // Only the first row is read. With no row the method returns null, which
            // observeUserPrefs then emits.
            if (cursor.step()) {
                int id = (int) cursor.getLong(idIndex);
                boolean showNotificationPermissionCard = (int) cursor.getLong(showNotificationPermissionCardIndex) != 0;
                boolean firstEntry = (int) cursor.getLong(firstEntryIndex) != 0;
                prefs = new UserPrefs(id, showNotificationPermissionCard, firstEntry);
            }
        } finally {
            cursor.close();
        }
        return prefs;
    }

    private final List<AppName> readAppNames(SQLiteConnection db) {
        SQLiteStatement cursor = db.prepare("SELECT * FROM app_names ORDER BY title");
        try {
            return readAppNameRows(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads the rows of a statement the caller has prepared and bound, and the caller closes it.
     * Columns are found by name, so any query that selects the app_names columns works.
     */
    private static List<AppName> readAppNameRows(SQLiteStatement cursor) {
        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
        int viewTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "view_title");
        ArrayList<AppName> appNames = new ArrayList<>();

        while (cursor.step()) {
            int id = (int) cursor.getLong(idIndex);
            String title = cursor.getText(titleIndex);
            // isNull is checked so that a NULL view_title gives a null field, not whatever getText
            // would return.
            String viewTitle = cursor.isNull(viewTitleIndex) ? null : cursor.getText(viewTitleIndex);
            appNames.add(new AppName(id, title, viewTitle));
        }
        return appNames;
    }
}
