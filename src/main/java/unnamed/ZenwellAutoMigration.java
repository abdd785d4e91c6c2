package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The database's automatic migrations, one per kind. Kind 2 (18 to 19) adds play_media, the one
 * column that the schema gives a default; version 21's schema is not part of this code, so kind 3
 * (20 to 21) changes nothing.
 */
public final class ZenwellAutoMigration extends Migration {
    public final int kind;

    public ZenwellAutoMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // Every other kind runs no SQL.
        if (this.kind == 2) {
            // NOT NULL needs a value for rows already there; the default of 1 gives every existing
            // schedule play_media true.
            SQLite.execSQL(connection, "ALTER TABLE `schedules` ADD COLUMN `play_media` INTEGER NOT NULL DEFAULT 1");
        }
    }
}
