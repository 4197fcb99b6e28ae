/*
 * Supplies GooglePlayFbLocationManager instances through the javax.inject Provider interface. Each
 * get() takes the scope-unaware injector from the wrapped injector and passes it to
 * GooglePlayFbLocationManager.getInstance, entering and leaving a scope around that call when a
 * scope-aware injector is set.
 */
package com.facebook.location;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GooglePlayFbLocationManager__com_facebook_location_GooglePlayFbLocationManager__INJECTED_BY_TemplateInjector
    implements Provider<GooglePlayFbLocationManager>
{
  private final InjectorLike injectorLike;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final GooglePlayFbLocationManager get(
  ) {
    // Nothing is cached here; each call goes through buildManager again.
    return buildManager();
  }

  Provider_GooglePlayFbLocationManager__com_facebook_location_GooglePlayFbLocationManager__INJECTED_BY_TemplateInjector(
      InjectorLike injectorLike
  ) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  /**
   * Builds the manager, inside the scope-aware injector's scope when one is set.
   */
  private GooglePlayFbLocationManager buildManager() {
    ScopeUnawareInjector unawareInjector = injectorLike.getScopeAwareInjector().getScopeUnawareInjector();
    GooglePlayFbLocationManager instance;
    if (scopeAwareInjector != null) {
      // The token from enterScope is handed back to exitScope in the finally block, so the scope
      // is left even if getInstance throws.
      Object token = scopeAwareInjector.enterScope();
      try {
        instance = GooglePlayFbLocationManager.getInstance(unawareInjector);
      } finally {
        scopeAwareInjector.exitScope(token);
      }
    } else {
      instance = GooglePlayFbLocationManager.getInstance(unawareInjector);
    }
    return instance;
  }
}
