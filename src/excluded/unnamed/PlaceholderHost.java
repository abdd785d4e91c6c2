package unnamed;

/**
 * An empty final subclass of BaseHost that declares no members.
 */
public final class PlaceholderHost extends BaseHost {
}
