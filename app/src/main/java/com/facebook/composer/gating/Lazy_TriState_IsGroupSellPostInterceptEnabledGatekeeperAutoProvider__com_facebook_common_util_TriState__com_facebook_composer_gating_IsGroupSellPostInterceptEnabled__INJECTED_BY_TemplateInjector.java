/*
 * Supplies the group-sell-post-intercept TriState through the injector, reading it only when it is
 * first asked for.
 */
package com.facebook.composer.gating;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

/**
 * Injector template for TriState: builds it on the first get and keeps it through TriState_IsGroupSellPostInterceptEnabledGatekeeperAutoProvider.getGroupSellPostIntercept(injector).
 */
public final class Lazy_TriState_IsGroupSellPostInterceptEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_composer_gating_IsGroupSellPostInterceptEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<TriState> {
  public Lazy_TriState_IsGroupSellPostInterceptEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_composer_gating_IsGroupSellPostInterceptEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    // Takes the injector that onGetInstance is later given.
    super(injectorLike);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injectorLike) {
    // Returns Object to match the base method. The value is the TriState that
    // getGroupSellPostIntercept builds from the injector passed in.
    return TriState_IsGroupSellPostInterceptEnabledGatekeeperAutoProvider.getGroupSellPostIntercept(injectorLike);
  }
}
