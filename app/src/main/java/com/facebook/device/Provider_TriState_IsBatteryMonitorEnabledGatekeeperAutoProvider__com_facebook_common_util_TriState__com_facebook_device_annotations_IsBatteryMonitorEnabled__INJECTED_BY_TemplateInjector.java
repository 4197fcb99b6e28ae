/*
 * Supplies the TriState bound to IsBatteryMonitorEnabled by calling
 * TriState_IsBatteryMonitorEnabledGatekeeperAutoProvider.getState with the scope-unaware injector
 * behind the wrapped one. Nothing is cached, so each get() repeats the lookup. Unlike the reader
 * providers, it implements only Provider, not Lazy.
 */
package com.facebook.device;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public class Provider_TriState_IsBatteryMonitorEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_device_annotations_IsBatteryMonitorEnabled__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;
  /**
   * Returns Object because the class implements the raw Provider type.
   */
  @Override
  public Object get() { return getState(); }

  Provider_TriState_IsBatteryMonitorEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_device_annotations_IsBatteryMonitorEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private TriState getState() {
    final ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
    // The lookup runs inside enterScope and exitScope only when a scope-aware injector is set,
    // with exitScope in finally.
    if (scopeAwareInjector != null) {
      Object $loc = scopeAwareInjector.enterScope();
      try {
        return TriState_IsBatteryMonitorEnabledGatekeeperAutoProvider.getState(injector);
        } finally {
        scopeAwareInjector.exitScope($loc);
      }
    } else {
      return TriState_IsBatteryMonitorEnabledGatekeeperAutoProvider.getState(injector);
    }
  }
}
