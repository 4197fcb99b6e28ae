/*
 * Supplies the RadioPowerManager on demand to both Lazy and Provider callers, and creates it
 * through the injector only when a plain lookup returns no instance.
 */
package com.facebook.powermanagement;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_RadioPowerManager__com_facebook_powermanagement_RadioPowerManager__INJECTED_BY_TemplateInjector
    implements Lazy<RadioPowerManager>, Provider<RadioPowerManager> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;


  @Override
  public final RadioPowerManager get() {
    return getRadioPowerManager();
  }


  Provider_RadioPowerManager__com_facebook_powermanagement_RadioPowerManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Captured once here. It may be null, which selects the unscoped creation branch below.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }
  private RadioPowerManager getRadioPowerManager() {
    RadioPowerManager instance = RadioPowerManager.getInstance(null);
    // A null result from the injector-free lookup is taken to mean there is no instance yet, so
    // the lookup is retried with the scope-unaware injector. exitScope sits in finally so the
    // scope state is restored even if creation throws.
    if (instance == null) {
      ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object state = scopeAwareInjector.enterScope();
        try {
          instance = RadioPowerManager.getInstance(scopeUnawareInjector);
        } finally {
          scopeAwareInjector.exitScope(state);
        }
      } else {
        instance = RadioPowerManager.getInstance(scopeUnawareInjector);
      }
    }
    return instance;
  }
}
