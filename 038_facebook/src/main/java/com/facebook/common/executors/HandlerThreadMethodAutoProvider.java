/*
 * Supplies a HandlerThread built by ExecutorsModule from the FbHandlerThreadFactory singleton.
 * get() looks up the factory through this provider. getInstance builds the thread once under the
 * singleton scope and caches it in a static volatile field.
 */
package com.facebook.common.executors;

import android.os.HandlerThread;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class HandlerThreadMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createHandlerThread();
  }
  private static HandlerThread createFromInjector(InjectorLike injector) {
    // Looks up the factory with the scope-aware injector. The factory's own getInstance caches it,
    // so later lookups reuse the same factory.
    return ExecutorsModule.provideHandlerThread(FbHandlerThreadFactory.getInstance(injector));
  }
  private HandlerThread createHandlerThread() {
    return ExecutorsModule.provideHandlerThread(FbHandlerThreadFactory.getInstance(this));
  }
  private static volatile HandlerThread instance;
  public static HandlerThread getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (HandlerThreadMethodAutoProvider.class) {
        // When no instance exists and the injector is null, nothing is built and the method
        // returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetId = scopeSet.getScopes();
          try {
            InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createFromInjector(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScopes(scopeSetId);
          }
        }
      }
    }
    return instance;
  }
}
