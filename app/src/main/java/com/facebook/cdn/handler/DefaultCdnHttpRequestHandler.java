/*
 * A CdnHttpRequestHandler that reports CDN as disabled and answers every header query with
 * NOT_IN_GK. getInstance creates a single application-wide instance on first use.
 */
package com.facebook.cdn.handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultCdnHttpRequestHandler extends CdnHttpRequestHandler {

  public final boolean isCdnEnabled() {
    return false;
  }

  public final CdnHeaderResponse getHeaderResponse() {
    return CdnHeaderResponse.NOT_IN_GK;
  }

  /**
   * volatile so the double-checked null test in getInstance sees a fully built instance.
   */
  private static volatile DefaultCdnHttpRequestHandler instance;

  @Inject
  public DefaultCdnHttpRequestHandler() {}

  public static DefaultCdnHttpRequestHandler getInstance(
      @Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultCdnHttpRequestHandler.class) {
        // With no instance yet and a null injector, nothing is built and null is returned.
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte previousScopes = scopeSet.save();
          try {
            // Construction runs inside the singleton scope, which is exited in the inner finally;
            // the scope flags are restored in the outer one.
            final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // This handler has no dependencies to inject.
              injector.getApplicationInjector();
              instance = new DefaultCdnHttpRequestHandler();
            }
            finally {
              SingletonScope.exitScope(stack);
            }
          }
          finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return instance;
  }
}
