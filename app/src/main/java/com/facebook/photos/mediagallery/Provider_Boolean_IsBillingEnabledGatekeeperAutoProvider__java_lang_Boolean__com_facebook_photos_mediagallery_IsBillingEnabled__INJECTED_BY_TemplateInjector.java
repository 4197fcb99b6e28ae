/*
 * Provides the IsBillingEnabled Boolean through a default-scope provider, taking the value from
 * Boolean_IsBillingEnabledGatekeeperAutoProvider.getInstance. create passes false as the fork
 * flag, while the singleton providers here pass true, and it returns the object as a javax.inject
 * Provider rather than a Lazy.
 */
package com.facebook.photos.mediagallery;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsBillingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_photos_mediagallery_IsBillingEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Boolean> {
  private Provider_Boolean_IsBillingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_photos_mediagallery_IsBillingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean useFork) {
    super(injector, useFork);
  }

  @Override
  protected final Boolean onGetInstance(InjectorLike injector) {
    return Boolean_IsBillingEnabledGatekeeperAutoProvider.getInstance(injector);
  }

  public static Provider<Boolean> create(InjectorLike injector) {
    return new Provider_Boolean_IsBillingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_photos_mediagallery_IsBillingEnabled__INJECTED_BY_TemplateInjector(injector, false);
  }
}
