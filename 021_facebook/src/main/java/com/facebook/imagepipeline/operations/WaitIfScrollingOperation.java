/*
 * Exposes the scroll-wait manager as an operation. execute ignores its input, parameter and
 * priority and returns whatever future the manager supplies, typed as an empty ResultWithExtra.
 * When that future completes is decided entirely by the manager. getInstance lazily builds one
 * shared instance from an injector.
 */
package com.facebook.imagepipeline.operations;

import com.facebook.common.util.ResultWithExtra;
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
 * Operation that waits if the user is scrolling.
 */
@Singleton
@DoNotStrip
public class WaitIfScrollingOperation implements Operation {
  /**
   * Set once by getInstance; volatile so the unlocked first check sees a fully built object.
   */
  private static volatile WaitIfScrollingOperation instance;
  private final WaitIfScrollingManager waitIfScrollingManager;

  private static WaitIfScrollingOperation create(InjectorLike injector) {
    return new WaitIfScrollingOperation(
        (WaitIfScrollingManager) WaitIfScrollingManager.getInstance(injector));
  }

  @Override
  public final ListenableFuture execute(Object input, Object param, Priority priority) {
    // All three arguments are unused; every call gets a fresh request to the manager.
    return waitIfScrolling();
  }

  @Inject
  public WaitIfScrollingOperation(
      final WaitIfScrollingManager waitIfScrollingManager) {
    this.waitIfScrollingManager = waitIfScrollingManager;
  }

  /**
   * Double-checked lazy singleton: it returns null if nothing is built yet and the injector is
   * null. Creation runs inside a fresh scope set and the singleton scope, and both are restored in
   * finally blocks even if create throws.
   */
  public static WaitIfScrollingOperation getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (WaitIfScrollingOperation.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = create(injector.getScopeUnawareInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private ListenableFuture<ResultWithExtra<Void>> waitIfScrolling() {
    // Passes the manager's future straight through, with no extra handling of cancellation or
    // failure.
    return waitIfScrollingManager.waitIfScrolling();
  }

}
