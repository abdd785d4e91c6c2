/*
 * Static pass-throughs to Android framework calls for notification state, locale lists, HTML
 * parsing and notification builders. Each one forwards its argument unchanged.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;

import java.util.Locale;

public abstract class PlatformCompat {

    public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    public static LocaleList localeListOf(Locale ... localeArray) {
        return new LocaleList(localeArray);
    }

    public static Spanned fromHtml(String string) {
        // Parses with flag value 63, no image getter, and ComposeSupport.emptyLayoutOptions as the
        // tag handler.
        return Html.fromHtml(string, 63, null, ComposeSupport.emptyLayoutOptions);
    }

    public static LocaleList getDefaultLocales() {
        return LocaleList.getDefault();
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void clearRemoteInputHistory(Notification.Builder builder) {
        // Passing null clears any remote-input history on the builder.
        builder.setRemoteInputHistory(null);
    }
}
