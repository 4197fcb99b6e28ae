/*
 * Hands out a MockStaticMpkFbLocationManager by calling its getInstance factory with the
 * scope-unaware injector reached through the held InjectorLike. The scope-aware path wraps that
 * same call in enterScope and exitScope, but the constructor stores null, so get() calls the
 * factory directly.
 */
package com.facebook.location;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_MockStaticMpkFbLocationManager__com_facebook_location_MockStaticMpkFbLocationManager__INJECTED_BY_TemplateInjector implements Provider<MockStaticMpkFbLocationManager> {
  @Override
  public final MockStaticMpkFbLocationManager get() {
    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
    MockStaticMpkFbLocationManager manager;
    if (this.scopeAwareInjector != null) {
      // The token returned by enterScope must go back to exitScope, and the finally block does
      // this even if getInstance throws.
      Object scope = this.scopeAwareInjector.enterScope();
      try {
        manager = MockStaticMpkFbLocationManager.getInstance(scopeUnawareInjector);
      } finally {
        this.scopeAwareInjector.exitScope(scope);
      }
    } else {
      manager = MockStaticMpkFbLocationManager.getInstance(scopeUnawareInjector);
    }
    return manager;
  }

  Provider_MockStaticMpkFbLocationManager__com_facebook_location_MockStaticMpkFbLocationManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  private final InjectorLike injector;
}
