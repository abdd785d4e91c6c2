package unnamed;

/**
 * A service's component: it reaches the app's singleton component.
 */
public final class ServiceComponent {
    public final fe3 singletonComponent;

    public ServiceComponent(fe3 singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
