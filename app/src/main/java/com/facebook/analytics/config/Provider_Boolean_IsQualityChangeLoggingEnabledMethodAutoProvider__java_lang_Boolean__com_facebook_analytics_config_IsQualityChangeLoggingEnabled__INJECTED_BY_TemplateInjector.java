// Written from its callers: no file holds it.
package com.facebook.analytics.config;

import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provider of the quality change logging flag: reads the module's provider method on each get().
 */
public class Provider_Boolean_IsQualityChangeLoggingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_analytics_config_IsQualityChangeLoggingEnabled__INJECTED_BY_TemplateInjector
    implements Provider {
  private final InjectorLike injectorLike;

  Provider_Boolean_IsQualityChangeLoggingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_analytics_config_IsQualityChangeLoggingEnabled__INJECTED_BY_TemplateInjector(
      InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
  }

  @Override
  public Object get() {
    return Boolean_IsQualityChangeLoggingEnabledMethodAutoProvider.getInstance(injectorLike);
  }
}
