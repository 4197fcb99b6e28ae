/*
 * Supplies the IsEarlyFetchEnabled flag through the injector: getProvider wraps an injector in
 * this provider, and each onGetInstance call asks the gatekeeper auto-provider's
 * isEarlyFetchEnabled for the value, with scoping handled by the default-scope base class.
 */
package com.facebook.earlyfetch;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Default-scope provider for the IsEarlyFetchEnabled Boolean.
 */
public final class Provider_Boolean_IsEarlyFetchEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_earlyfetch_gating_IsEarlyFetchEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_Boolean_IsEarlyFetchEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_earlyfetch_gating_IsEarlyFetchEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean optional) { super(injector, optional); }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // getProvider types this provider as Provider<Boolean>, so the value returned here must be a
    // Boolean.
    return Boolean_IsEarlyFetchEnabledGatekeeperAutoProvider.isEarlyFetchEnabled(injector);
  }

  public static Provider<Boolean> getProvider(InjectorLike injector) {
    // The false argument marks the provider as non-optional.
    return new Provider_Boolean_IsEarlyFetchEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_earlyfetch_gating_IsEarlyFetchEnabled__INJECTED_BY_TemplateInjector(injector, false);
  }
}
