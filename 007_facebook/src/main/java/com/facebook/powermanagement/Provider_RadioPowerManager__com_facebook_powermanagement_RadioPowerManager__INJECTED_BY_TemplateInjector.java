/*
 * Lazily supplies the RadioPowerManager singleton to code that injects a Provider or Lazy. get()
 * first calls RadioPowerManager.getInstance with a null injector. Only when that yields null does
 * it create one through the scope-unaware injector, wrapped in the scope-aware injector's scope
 * when one exists.
 */
package com.facebook.powermanagement;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_RadioPowerManager__com_facebook_powermanagement_RadioPowerManager__INJECTED_BY_TemplateInjector implements Provider<RadioPowerManager>, Lazy {
  private final InjectorLike injector;
@Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override 
  public RadioPowerManager get() {
    return getManager();
  }

  Provider_RadioPowerManager__com_facebook_powermanagement_RadioPowerManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Captured once at construction. It may be null, in which case getManager creates the instance
    // without entering a scope.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  /**
   * Returns the existing singleton, or creates it through the scope-unaware injector.
   */
  private RadioPowerManager getManager() {
    RadioPowerManager instance = RadioPowerManager.getInstance(null);
    if (instance == null) {
      ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // The token from enterScope is passed back to exitScope in finally, so the scope is left
        // even if creation throws.
        Object propertyBagContext = scopeAwareInjector.enterScope();
        try {
          instance = RadioPowerManager.getInstance(scopeUnawareInjector);
        } finally {
          scopeAwareInjector.exitScope(propertyBagContext);
        }
      } else {
        instance = RadioPowerManager.getInstance(scopeUnawareInjector);
      }
    }
    return instance;
  }
}
