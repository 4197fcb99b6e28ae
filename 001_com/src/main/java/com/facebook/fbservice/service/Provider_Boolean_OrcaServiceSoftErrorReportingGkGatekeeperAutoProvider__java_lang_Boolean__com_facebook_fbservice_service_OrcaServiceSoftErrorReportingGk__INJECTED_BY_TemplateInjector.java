/*
 * Adapts Boolean_OrcaServiceSoftErrorReportingGkGatekeeperAutoProvider.getInstance to
 * javax.inject.Provider<Boolean>. BlueServiceLogicProvider.createLogic passes such a provider into
 * each BlueServiceLogic it builds, so the gatekeeper Boolean is fetched through the provider
 * rather than fixed when the logic is constructed.
 */
package com.facebook.fbservice.service;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_OrcaServiceSoftErrorReportingGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_fbservice_service_OrcaServiceSoftErrorReportingGk__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_Boolean_OrcaServiceSoftErrorReportingGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_fbservice_service_OrcaServiceSoftErrorReportingGk__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazyProvider) {
    super(injector, isLazyProvider);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_OrcaServiceSoftErrorReportingGkGatekeeperAutoProvider.getInstance(injector);
  }

  /**
   * Always builds a non-lazy provider by passing false for isLazyProvider.
   */
  public static Provider<Boolean> createProvider(InjectorLike injector) {
    return new Provider_Boolean_OrcaServiceSoftErrorReportingGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_fbservice_service_OrcaServiceSoftErrorReportingGk__INJECTED_BY_TemplateInjector(injector, false);
  }
}
