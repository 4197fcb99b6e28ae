/*
 * Supplies CurrentPresenceManager instances both as a Provider and as a Lazy. It resolves again on
 * every get() call and caches nothing itself. Resolution first asks
 * CurrentPresenceManager.getInstance with a null injector. Only if that yields null does it build
 * through the scope-unaware injector, inside a scope entered on the scope-aware injector when one
 * exists.
 */
package com.facebook.placetips.presence;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_CurrentPresenceManager__com_facebook_placetips_presence_CurrentPresenceManager__INJECTED_BY_TemplateInjector implements Lazy<CurrentPresenceManager>, Provider<CurrentPresenceManager> {
  @Override
  public CurrentPresenceManager get() {
    return (CurrentPresenceManager) resolveManager();
  }
  private final InjectorLike injector;

  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_CurrentPresenceManager__com_facebook_placetips_presence_CurrentPresenceManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Captured once at construction; when it is null, later resolutions call getInstance without
    // entering a scope.
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private CurrentPresenceManager resolveManager() {
    CurrentPresenceManager result = CurrentPresenceManager.getInstance(null);
    if (result == null) {
      final ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();

      if (scopeAwareInjector != null) {
        final Object scope = scopeAwareInjector.enterScope();
        // The finally exits the scope even when getInstance throws, so a failed resolution leaves
        // no scope open.
        try {
          result = CurrentPresenceManager.getInstance(unscopedInjector);
        } finally {
          scopeAwareInjector.exitScope(scope);
        }
      } else {
        result = CurrentPresenceManager.getInstance(unscopedInjector);
      }
    }

    return result;
  }
}
