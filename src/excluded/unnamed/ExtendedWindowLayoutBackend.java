/*
 * Adds no behavior of its own, handing the extensions WindowLayoutComponent and callback adapter
 * directly to WindowLayoutBackend's constructor.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class ExtendedWindowLayoutBackend extends WindowLayoutBackend {
    public ExtendedWindowLayoutBackend(WindowLayoutComponent windowLayoutComponent, CallbackAdapter component) {
        super(windowLayoutComponent, component);
    }
}
