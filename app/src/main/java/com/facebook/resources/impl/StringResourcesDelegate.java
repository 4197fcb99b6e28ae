package com.facebook.resources.impl;

import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the load of the downloaded strings that screens wait for. The build holds no source of
 * downloaded strings, so no load is started and the loading future stays null (nothing to wait
 * for); reset drops a finished load so a later one can start.
 */
@Singleton
public class StringResourcesDelegate implements INeedInit {
  @Nullable
  private ListenableFuture<Void> loadingFuture;

  private static volatile StringResourcesDelegate instance;

  public static StringResourcesDelegate getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (StringResourcesDelegate.class) {
        if (instance == null &&
            injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return instance;
  }

  private static StringResourcesDelegate createInstance(InjectorLike injector) {
    return new StringResourcesDelegate();
  }

  @Inject
  public StringResourcesDelegate() {
  }

  @Override
  public void init() {
  }

  /** The running or last load; null when there is nothing to wait for. */
  @Nullable
  public final synchronized ListenableFuture<Void> getLoadingFuture() {
    return loadingFuture;
  }

  public final synchronized void reset() {
    if (loadingFuture != null && loadingFuture.isDone()) {
      loadingFuture = null;
    }
  }
}
