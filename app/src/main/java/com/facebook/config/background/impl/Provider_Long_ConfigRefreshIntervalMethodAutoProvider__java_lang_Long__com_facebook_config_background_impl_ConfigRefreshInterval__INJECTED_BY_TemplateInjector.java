/*
 * Provides the config refresh interval through the static getRefreshInterval(), after first asking
 * the injector's scope-aware injector to verify the current scope. When a ScopeAwareInjector field
 * is held, the value is produced between enterScope and exitScope, and the id returned by
 * enterScope is handed back on exit.
 */
package com.facebook.config.background.impl;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Long_ConfigRefreshIntervalMethodAutoProvider__java_lang_Long__com_facebook_config_background_impl_ConfigRefreshInterval__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injector;
  /**
   * The shown constructor sets this to null, and in that case get() calls the static method
   * directly without entering a scope.
   */
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Object get() {
    return createRefreshInterval();
  }

  Provider_Long_ConfigRefreshIntervalMethodAutoProvider__java_lang_Long__com_facebook_config_background_impl_ConfigRefreshInterval__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = null;
  }


  private Long createRefreshInterval() {
    // Runs before either branch, so the scope check happens ahead of any value being produced.
    injector.getScopeAwareInjector().verifyScope();
    // provide inside the injector's scope when one is set
    if (scopeAwareInjector != null) {
      Object __scope_id = scopeAwareInjector.enterScope();
      try {
        return Long_ConfigRefreshIntervalMethodAutoProvider.getRefreshInterval();
      } finally {
        scopeAwareInjector.exitScope(__scope_id);
      }
    } else {
    return Long_ConfigRefreshIntervalMethodAutoProvider.getRefreshInterval();
    }
  }

}
