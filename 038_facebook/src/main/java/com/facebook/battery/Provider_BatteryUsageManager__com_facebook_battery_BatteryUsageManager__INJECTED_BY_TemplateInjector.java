/*
 * Supplies the BatteryUsageManager singleton as both a Lazy and a Provider, and get() defers to
 * provide(). provide() first calls getInstance with no injector. Only if that returns null does it
 * fetch the scope-unaware injector and ask again, inside the scope-aware injector's scope when one
 * is set.
 */
package com.facebook.battery;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_BatteryUsageManager__com_facebook_battery_BatteryUsageManager__INJECTED_BY_TemplateInjector implements Lazy, Provider {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_BatteryUsageManager__com_facebook_battery_BatteryUsageManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Set to null here, so provide() always takes the direct getInstance call below and never
    // enters a scope.
    this.scopeAwareInjector = null;
  }

  private BatteryUsageManager provide() {
    ScopeUnawareInjector scopeUnawareInjector = null;
    BatteryUsageManager batteryUsageManager = BatteryUsageManager.getInstance(scopeUnawareInjector);
    if (batteryUsageManager == null) {
      Object threadStack;
      scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
      if (scopeAwareInjector != null) {
        threadStack = scopeAwareInjector.enterScope();
        try {
          batteryUsageManager = BatteryUsageManager.getInstance(scopeUnawareInjector);
        } finally {
          // This runs in finally, so the scope is left even if getInstance throws.
          scopeAwareInjector.exitScope(threadStack);
        }
        return batteryUsageManager;
      }
      batteryUsageManager = BatteryUsageManager.getInstance(scopeUnawareInjector);
    }
    return batteryUsageManager;
  }

  @Override
  public final Object get() {
    return provide();
  }
}
