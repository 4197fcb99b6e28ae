/*
 * Provider for the configuration refresh interval that checks the injector's provision state and
 * then reads the value from the static getter, optionally inside a scope.
 */
package com.facebook.config.background.impl;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Long_ConfigRefreshIntervalMethodAutoProvider__java_lang_Long__com_facebook_config_background_impl_ConfigRefreshInterval__INJECTED_BY_TemplateInjector
    implements Provider<Long> {
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Long get() {
    return this.provideScoped();
  }

  Provider_Long_ConfigRefreshIntervalMethodAutoProvider__java_lang_Long__com_facebook_config_background_impl_ConfigRefreshInterval__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private Long provideScoped() {
    this.injector.getProvisionState().checkProvision();
    if (this.scopeAwareInjector != null) {
      // The scope entered here is exited in finally, so it is restored even if the getter throws.
      Object previousScope = this.scopeAwareInjector.enterScope();
      try {
        // Calling the static method
        return Long_ConfigRefreshIntervalMethodAutoProvider.getConfigRefreshInterval();
      } finally {
        this.scopeAwareInjector.exitScope(previousScope);
      }
    } else {
      // Calling the static method
      return Long_ConfigRefreshIntervalMethodAutoProvider.getConfigRefreshInterval();
    }
  }
}
