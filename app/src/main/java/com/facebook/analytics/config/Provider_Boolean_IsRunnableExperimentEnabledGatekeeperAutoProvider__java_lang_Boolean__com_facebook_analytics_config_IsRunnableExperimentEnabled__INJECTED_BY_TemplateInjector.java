/*
 * Wraps the IsRunnableExperimentEnabled gatekeeper as a Provider<Boolean>, so a holder can ask for
 * the flag whenever it needs it rather than once when it is built.
 */
package com.facebook.analytics.config;

import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provider that reads the gatekeeper each time get() is called.
 */
public class Provider_Boolean_IsRunnableExperimentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_analytics_config_IsRunnableExperimentEnabled__INJECTED_BY_TemplateInjector
    implements Provider<Boolean> {
  private final InjectorLike injectorLike;

  Provider_Boolean_IsRunnableExperimentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_analytics_config_IsRunnableExperimentEnabled__INJECTED_BY_TemplateInjector(
      InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
  }

  @Override
  public Boolean get() {
    // Resolves through the scope-unaware injector reached from the held one, not through the held
    // injector itself.
    return Boolean_IsRunnableExperimentEnabledGatekeeperAutoProvider.getInstance(injectorLike.getInjector().getScopeUnawareInjector());
  }
}
