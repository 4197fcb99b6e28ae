/*
 * Supplies a Boolean on demand. It resolves a scope-unaware injector from the stored InjectorLike
 * and passes it to the gatekeeper provider's isEnabled lookup. Nothing is cached, so every get
 * call repeats the lookup.
 */
package com.facebook.analytics.config;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsTransportLayerStatsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_analytics_config_IsTransportLayerStatsEnabled__INJECTED_BY_TemplateInjector
    implements Provider {
  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_Boolean_IsTransportLayerStatsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_analytics_config_IsTransportLayerStatsEnabled__INJECTED_BY_TemplateInjector(
      InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  private Boolean provideValue() {
    // Resolved before any scope is entered, so both branches pass the same injector to isEnabled.
    ScopeUnawareInjector injector = injectorLike.getInjector().getScopeUnawareInjector();
    // With a scope-aware injector, the lookup runs inside its scope. The finally block exits using
    // the token from enterScope even if isEnabled throws.
    if (this.scopeAwareInjector != null) {
        Object value = scopeAwareInjector.enterScope();
        try {
          return Boolean_IsTransportLayerStatsEnabledGatekeeperAutoProvider.isEnabled(injector);
        }
        finally {
          this.scopeAwareInjector.exitScope(value);
        }
    } else {
        return Boolean_IsTransportLayerStatsEnabledGatekeeperAutoProvider.isEnabled(injector);
    }
  }

  @Override
  public Object get() {
    return provideValue();
  }
}
