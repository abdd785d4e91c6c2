package unnamed;

/**
 * Holder of a lazily created, thread-safe child coroutine context of the parent context.
 *
 * The context is cancelled when the holder is forgotten or abandoned. If that happens before the
 * context exists, the [EMPTY] marker is set and the next context is created already cancelled.
 */
public final class LazyScopeHolder
implements j20, l32 {
  public final a20 parentScope;
  /**
   * Null means not yet created, EMPTY means cancelled before creation, any other value is the live
   * context.
   */
  public volatile a20 cachedScope;

  public final LazyScopeHolder self;

  /**
   * Create holder that lazily creates [a20] as child of [parentScope].
   */
  public LazyScopeHolder (a20 parentScope) {
    this.parentScope = parentScope;
    self = this;
  }

  /**
   * Cancel the underlying coroutine context, or mark it to be created cancelled.
   */
  public final void cancelScope() {
    synchronized (self) {
      final var scope = cachedScope;
      if (scope == null) {
        cachedScope = EMPTY;
      } else {
        // Cancelling a context that already exists cancels it directly; EMPTY is set only when
        // there is nothing to cancel yet.
        td1.u(scope, new xo0(0));
      }
    }
  }

  @Override
  public final void c() {
    cancelScope();
  }

  @Override
  public final void i() {
    cancelScope();
  }

  @Override
  public final void a() {

  }

  @Override
  public final a20 j() {
    var scope = cachedScope;
    if ((scope != null) && (scope != EMPTY)) {
      return scope;
    }

    // The parent's job and the wrapper are looked up outside the lock, so concurrent callers may
    // build wrappers that end up unused.
    var parentJob = ((oy) parentScope.t(oy.h));

    a20 jobWrapper;
    if (parentJob != null) {
      jobWrapper = new n32(parentJob, this);
    } else {
      jobWrapper = se0.g;
    }

    synchronized (self) {
      // The cache is read again under the lock, so two racing callers still end up sharing one
      // context.
      scope = cachedScope;
      if (scope == null) {
        var job = new n11((l11) parentScope.t(z3.d0));
        scope = parentScope.o(job).o(se0.g).o(jobWrapper);
      } else if (scope == EMPTY) {
        final s11 cancelledJob = new n11((l11) parentScope.t(z3.d0));
        // The job is cancelled before the context is published, so code that gets this context
        // never sees it active.
        cancelledJob.C(new xo0(0));
        scope = parentScope.o(cancelledJob).o(se0.g).o(jobWrapper);
      }
      cachedScope = scope;
    }

    scope.getClass();
    return scope;
  }

  /** Marker for a context that was cancelled before it was created. **/
  public static final yp EMPTY = new yp(0);
}
