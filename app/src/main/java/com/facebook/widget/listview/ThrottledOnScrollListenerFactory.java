/*
 * Lazily creates one process-wide factory holding a monotonic clock, built from the application
 * injector the first time getInstance receives a non-null injector.
 */
package com.facebook.widget.listview;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ThrottledOnScrollListenerFactory {

  /**
   * Volatile, so a thread that passes the unlocked null check sees a fully constructed instance.
   */
  private static volatile ThrottledOnScrollListenerFactory INSTANCE;

  private final MonotonicClock clock;

  @Inject
  public ThrottledOnScrollListenerFactory(
      MonotonicClock clock) {
    this.clock = clock;
  }

  public static ThrottledOnScrollListenerFactory getInstance(
      @Nullable InjectorLike injector) {
    // Double-checked locking: the outer check skips the lock once set, the inner check stops a
    // second thread from creating another instance.
    if (INSTANCE == null) {
      synchronized (ThrottledOnScrollListenerFactory.class) {
        // A null injector with no instance yet creates nothing, so null is returned.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getCurrent();
          byte scopeState = scopeSet.pushScope();
          try {
            // Creation runs inside the singleton scope; the finally blocks exit that scope and
            // then pop the scope set, even when creation throws.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              INSTANCE = createInstance(applicationInjector);
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.popScope(scopeState);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static ThrottledOnScrollListenerFactory createInstance(InjectorLike injector) {
    return new ThrottledOnScrollListenerFactory(
        AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }
}
