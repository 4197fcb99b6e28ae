/*
 * Exposes an injected WaitIfScrollingManager's scrolling wait as a pipeline operation. execute
 * ignores all of its arguments and returns the manager's waitWhileScrolling future, whose result
 * carries no value. The shared instance is created lazily by getInstance.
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

@Singleton
@DoNotStrip
public class WaitIfScrollingOperation implements Operation {

  private final WaitIfScrollingManager waitIfScrollingManager;

  @Inject
  public WaitIfScrollingOperation(WaitIfScrollingManager waitIfScrollingManager) {
    this.waitIfScrollingManager = waitIfScrollingManager;
  }

  @Override
  public final ListenableFuture execute(Object params, Object state, Priority priority) {
    // params, state and priority are all unused; every call delegates straight to the manager.
    return waitIfScrolling();
  }

  private ListenableFuture<ResultWithExtra<Void>> waitIfScrolling() {
    return waitIfScrollingManager.waitWhileScrolling();
  }

  private static WaitIfScrollingOperation createInstance(InjectorLike injectorLike) {
    return new WaitIfScrollingOperation(
        WaitIfScrollingManager.getInstance(injectorLike));
  }

  private static WaitIfScrollingOperation instance;

  /**
   * Created once, under the class lock and inside the singleton scope. With a null injector no
   * instance is built, and the current one, possibly null, is returned.
   */
  public static WaitIfScrollingOperation getInstance(@Nullable InjectorLike injectorLike) {
    synchronized (WaitIfScrollingOperation.class) {
      if (instance == null && injectorLike != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.save();
        try {
          SingletonScope singletonScope = (SingletonScope) injectorLike.getInstance(SingletonScope.class);
          InjectorThreadStack injectorThreadStack = singletonScope.enterScope();
          try {
            instance = createInstance(injectorLike.getInjector());
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restore(previousScopes);
        }
      }
    }
    return instance;
  }
}
