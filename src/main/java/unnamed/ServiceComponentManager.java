package unnamed;

import android.app.Application;

import com.valledex.zenwell.service.AppBlockerService;

/**
 * Lazily creates and caches the component for one AppBlockerService.
 */
public final class ServiceComponentManager implements ar0 {
    public h40 component;
    public final AppBlockerService service;

    public ServiceComponentManager(AppBlockerService service) {
        this.service = service;
    }

    @Override
    public final Object d() {
        // The component is built once on first call and cached; later calls return the same
        // instance.
        if (this.component == null) {
            Application application = this.service.getApplication();
            // Without an application implementing ar0 there is no component to build, so null is
            // returned after reporting the class found.
            if (!(application instanceof ar0)) {
                cu1.a(application.getClass(), "Hilt service must be attached to an @HiltAndroidApp Application. Found: ");
                return null;
            }

            j40 entryPoint = ((j40) c63.x(application, if2.class)).b;
            this.component = new h40(entryPoint);
        }
        return this.component;
    }
}
