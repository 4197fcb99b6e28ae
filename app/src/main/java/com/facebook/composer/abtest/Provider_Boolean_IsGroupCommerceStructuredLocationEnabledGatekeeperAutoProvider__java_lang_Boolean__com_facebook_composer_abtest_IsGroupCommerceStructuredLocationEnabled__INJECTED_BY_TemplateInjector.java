/*
 * Adapts the gatekeeper lookup to the injector's provider type. Each onGetInstance call answers
 * with isEnabled, evaluated on the injector that call receives.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * Injector template for Boolean: builds it afresh on each get through Boolean_IsGroupCommerceStructuredLocationEnabledGatekeeperAutoProvider.isEnabled(injector).
 */
public final class Provider_Boolean_IsGroupCommerceStructuredLocationEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_composer_abtest_IsGroupCommerceStructuredLocationEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Boolean> {
  public Provider_Boolean_IsGroupCommerceStructuredLocationEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_composer_abtest_IsGroupCommerceStructuredLocationEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    super(injectorLike, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injectorLike) {
    // The Boolean is returned boxed as an Object; any reuse or caching of the value is up to
    // isEnabled, not this class.
    return Boolean_IsGroupCommerceStructuredLocationEnabledGatekeeperAutoProvider.isEnabled(injectorLike);
  }
}
