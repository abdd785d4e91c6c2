package unnamed;

import android.app.Application;
import android.app.Service;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Lazily creates and caches the component for one service.
 */
public final class ServiceComponentManager implements GeneratedComponentManager<Object> {
    public ServiceComponent component;
    public final Service service;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        // The component is built once on first call and cached; later calls return the same
        // instance.
        if (this.component == null) {
            Application application = this.service.getApplication();
            // Without an application that manages components there is no component to build.
            Preconditions.checkState(application instanceof GeneratedComponentManager,
                    "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", application.getClass());

            this.component = new ServiceComponent(EntryPoints.get(application, SingletonComponent.class));
        }
        return this.component;
    }
}
