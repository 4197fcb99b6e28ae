/*
 * Adapts WaitIfScrollingManager to the Operation interface. execute ignores its input, params and
 * priority and returns the manager's future, which carries no value. One shared instance is
 * created lazily through the injector.
 */
package com.facebook.imagepipeline.operations;

import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.common.Operation;
import com.facebook.imagepipeline.concurrent.WaitIfScrollingManager;
import com.facebook.imagepipeline.prioritization.Priority;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An Operation that waits if the user is currently scrolling.
 */
@Singleton
@DoNotStrip
public class WaitIfScrollingOperation implements Operation {
  /**
   * Volatile so the unlocked check in getInstance sees a fully built object.
   */
  private static volatile WaitIfScrollingOperation instance;
  private final WaitIfScrollingManager scrollingManager;

  private static WaitIfScrollingOperation createInstance(InjectorLike injector) {
    return new WaitIfScrollingOperation(WaitIfScrollingManager.getInstance(injector));
  }

  @Override
  public final ListenableFuture execute(Object input, Object params, Priority priority) {
    // Every call delegates, whatever arguments the pipeline passes in.
    return waitIfScrolling();
  }

  @Inject
  public WaitIfScrollingOperation(WaitIfScrollingManager scrollingManager) {
    this.scrollingManager = scrollingManager;
  }

  /**
   * Lazily creates the singleton within the injector's singleton scope.
   */
  public static WaitIfScrollingOperation getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (WaitIfScrollingOperation.class) {
        // Rechecked under the lock so only one instance is built; a null injector creates nothing,
        // and the stored instance, possibly null, is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack threadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  private ListenableFuture<ResultWithExtra<Void>> waitIfScrolling() {
    // Each call asks the manager afresh and returns its future unwrapped.
    return scrollingManager.waitIfScrolling();
  }
}
