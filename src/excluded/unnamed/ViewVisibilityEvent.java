package unnamed;

/**
 * Declaration order gives VIEW_APPEAR ordinal 0 and VIEW_DISAPPEAR ordinal 1.
 */
public enum ViewVisibilityEvent {
    VIEW_APPEAR, //view 出现
    VIEW_DISAPPEAR; // view 消失

}
