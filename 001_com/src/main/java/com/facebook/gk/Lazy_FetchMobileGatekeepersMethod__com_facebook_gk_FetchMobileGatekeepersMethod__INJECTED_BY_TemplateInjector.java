/*
 * Creates the FetchMobileGatekeepersMethod on the first get() and returns that same instance on
 * every later call. The constructor records the scope-aware injector and the ScopeSet state that
 * were current at that moment. resolve() re-enters those scopes while building the instance. The
 * volatile scopeAwareInjector field doubles as the "not yet resolved" flag for double-checked
 * locking.
 */
package com.facebook.gk;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_FetchMobileGatekeepersMethod__com_facebook_gk_FetchMobileGatekeepersMethod__INJECTED_BY_TemplateInjector implements Lazy {
  private final InjectorLike injectorLike;
  /**
   * Not volatile, but it is written before the volatile write that nulls scopeAwareInjector, so
   * any thread that sees the null also sees this value.
   */
  private FetchMobileGatekeepersMethod method;

  @Override
  public Object get() {
    return resolve();
  }

  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeState;

  public Lazy_FetchMobileGatekeepersMethod__com_facebook_gk_FetchMobileGatekeepersMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injectorLike = injector;
    scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    scopeState = ScopeSet.getInstance().getScopes();
  }

  private FetchMobileGatekeepersMethod resolve() {
    if (scopeAwareInjector != null) {
      synchronized(this) {
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector unaware = injectorLike.getInjector().getScopeUnawareInjector();

          ScopeAwareInjector scopeAware = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScopeState = scopeSet.enterScopes(scopeState);
          {
            Object previousScopeAwareScope = scopeAware.enterScope();
            try {
              method = FetchMobileGatekeepersMethod.getInstance(unaware);
              // Cleared only after getInstance returns, so an exception leaves the flag set and
              // the next get() tries again.
              scopeAwareInjector = null;
            } finally {
              // Scopes are left in reverse order of entry, in finally, so a failed build still
              // restores the caller's scope state.
              scopeAware.exitScope(previousScopeAwareScope);
              scopeSet.restoreScopes(previousScopeState);
            }
          }
        }
      }
    }
    return method;
  }
}
