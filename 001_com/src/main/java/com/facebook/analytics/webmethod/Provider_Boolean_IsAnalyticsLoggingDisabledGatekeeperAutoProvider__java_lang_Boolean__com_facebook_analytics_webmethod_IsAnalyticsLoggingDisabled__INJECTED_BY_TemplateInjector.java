/*
 * Supplies a Boolean to the injector through a default-scope provider. createProvider builds the
 * provider with the lazy flag false, and each onGetInstance call passes the given injector to
 * Boolean_IsAnalyticsLoggingDisabledGatekeeperAutoProvider.a for the value.
 */
package com.facebook.analytics.webmethod;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsAnalyticsLoggingDisabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_analytics_webmethod_IsAnalyticsLoggingDisabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  /**
   * The constructor is private, so createProvider is the only way to build one.
   */
  private Provider_Boolean_IsAnalyticsLoggingDisabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_analytics_webmethod_IsAnalyticsLoggingDisabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_IsAnalyticsLoggingDisabledGatekeeperAutoProvider.a(injector);
  }
  public static Provider<Boolean> createProvider(
      InjectorLike injector) {
    return new Provider_Boolean_IsAnalyticsLoggingDisabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_analytics_webmethod_IsAnalyticsLoggingDisabled__INJECTED_BY_TemplateInjector(injector,
false);
  }
}
