package unnamed;

import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A blocked entry in app_names: its title, and in viewTitle the app's package, or null for an
 * entry with no package.
 */
public final class AppName {
    public final int id;
    public final String title;
    public final String viewTitle;

    public AppName(int id, String title, String viewTitle) {
        this.id = id;
        this.title = title;
        this.viewTitle = viewTitle;
    }

    // Used by AppNamesSerializer: a clear bit in seen takes that field's default; title has none.
    public AppName(int seen, int id, String title, String viewTitle) {
        // Bit 0 is id and bit 2 is viewTitle; a clear bit gives 0 or null. For example, seen 2
        // gives AppName(0, title, null).
        this((seen & 1) == 0 ? 0 : id, title, (seen & 4) == 0 ? null : viewTitle);
        // Bit 1 is title, so a seen without it stops here with a missing-field error.
        if ((seen & 2) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, AppNamesSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppName)) {
            return false;
        }
        AppName that = (AppName) other;
        // Title is compared with equals, so it must not be null; viewTitle may be null.
        return this.id == that.id && this.title.equals(that.title) && Objects.equals(this.viewTitle, that.viewTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.title, this.viewTitle);
    }

    @Override
    public String toString() {
        return "AppName(id=" + this.id + ", title=" + this.title + ", viewTitle=" + this.viewTitle + ')';
    }
}
