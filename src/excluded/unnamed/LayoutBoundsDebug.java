/*
 * Singleton that asks an Android View whether it is currently showing layout bounds.
 */
package unnamed;

import android.view.View;

public final class LayoutBoundsDebug {
    public static final LayoutBoundsDebug INSTANCE = new LayoutBoundsDebug();

    public final boolean isLayoutBoundsShowing(View view) {
        return view.isShowingLayoutBounds();
    }
}
