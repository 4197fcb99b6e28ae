/*
 * Supplies the injector with a TriState. The base provider calls onGetInstance with the injector,
 * which passes it to
 * TriState_IsPostStickyPrivacyUpsellEnabledGatekeeperAutoProvider.getFromInjector and returns
 * whatever that gives.
 */
package com.facebook.privacy;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * Injector template for TriState: builds it afresh on each get through TriState_IsPostStickyPrivacyUpsellEnabledGatekeeperAutoProvider.getFromInjector(injector).
 */
public final class Provider_TriState_IsPostStickyPrivacyUpsellEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_privacy_gating_IsPostStickyPrivacyUpsellEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<TriState> {
  public Provider_TriState_IsPostStickyPrivacyUpsellEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_privacy_gating_IsPostStickyPrivacyUpsellEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    super(injectorLike, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injectorLike) {
    // Returned as Object, as the base's signature requires; callers receive it as the provider's
    // TriState.
    return TriState_IsPostStickyPrivacyUpsellEnabledGatekeeperAutoProvider.getFromInjector(injectorLike);
  }
}
