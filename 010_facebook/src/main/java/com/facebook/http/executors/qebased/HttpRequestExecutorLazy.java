/*
 * Builds the Liger request executor on first use, inside the injector scope and scope-set state
 * that were current when this lazy was created. The constructor captures both; resolve re-enters
 * them, asks LigerHttpRequestExecutorProvider for the executor, stores it and then clears the
 * captured injector to mark the work done.
 */
package com.facebook.http.executors.qebased;

import com.facebook.http.engine.HttpRequestExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class HttpRequestExecutorLazy implements Lazy<HttpRequestExecutor> {
  private final InjectorLike injector;
  /**
   * Non-null until the executor is built; the volatile write of null after instance is stored lets
   * later unlocked reads in resolve see that instance.
   */
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;
  private HttpRequestExecutor instance;
  private final byte originalScopeId;

  public HttpRequestExecutorLazy(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getThreadStack().getScopeAwareInjector();
    originalScopeId = ScopeSet.get().getState();
  }

  @Override
  public final HttpRequestExecutor get() {
    return resolve();
  }

  private HttpRequestExecutor resolve() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          injector.getThreadStack().assertValidState();

          ScopeAwareInjector localInjector = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();

          byte previousScopeId = scopeSet.enter(originalScopeId);
          Object provisioningState = localInjector.enterScope();
          try {
            instance = LigerHttpRequestExecutorProvider.getExecutor();
            // Cleared only after getExecutor returns, so an exception leaves it set and the next
            // get tries again.
            scopeAwareInjector = null;
          } finally {
            localInjector.exitScope(provisioningState);
            scopeSet.restore(previousScopeId);
          }
        }
      }
    }
    return instance;
  }
}
