/*
 * Supplies a GooglePlayFbLocationManager on each get() by handing the injector's scope-unaware
 * view to the manager's getInstance factory. When a scope-aware injector is held, the factory runs
 * between enterScope and exitScope, and the finally block exits the scope even when the factory
 * throws.
 */
package com.facebook.location;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GooglePlayFbLocationManager__com_facebook_location_GooglePlayFbLocationManager__INJECTED_BY_TemplateInjector implements Provider<GooglePlayFbLocationManager> {
  @Override
  public final GooglePlayFbLocationManager get() {
    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
    GooglePlayFbLocationManager manager;
    // The constructor sets this field to null, so every call on an instance built here takes the
    // direct branch below.
    if (this.scopeAwareInjector != null) {
      Object scope = this.scopeAwareInjector.enterScope();
      try {
        manager = GooglePlayFbLocationManager.getInstance(scopeUnawareInjector);
      } finally {
        this.scopeAwareInjector.exitScope(scope);
      }
    } else {
      manager = GooglePlayFbLocationManager.getInstance(scopeUnawareInjector);
    }
    return manager;
  }

  Provider_GooglePlayFbLocationManager__com_facebook_location_GooglePlayFbLocationManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  private final InjectorLike injector;
}
