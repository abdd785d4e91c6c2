package unnamed;

/**
 * A service's component: it reaches the app's singleton component.
 */
public final class ServiceComponent {
    public final SingletonComponent singletonComponent;

    public ServiceComponent(SingletonComponent singletonComponent) {
        // Holds the component it is given and builds nothing itself.
        this.singletonComponent = singletonComponent;
    }
}
