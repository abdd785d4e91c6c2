/*
 * Carries the user_prefs row that ZenwellDao.readUserPrefs reads, each flag true when its stored
 * integer is nonzero.
 */
package unnamed;

/** The single row of user_prefs. */
public final class UserPrefs {
    public final int id;
    public final boolean showNotificationPermissionCard;
    public final boolean firstEntry;

    public UserPrefs(int id, boolean showNotificationPermissionCard, boolean firstEntry) {
        this.id = id;
        this.showNotificationPermissionCard = showNotificationPermissionCard;
        this.firstEntry = firstEntry;
    }
}
