/*
 * Provider whose instances are the TriState returned by
 * TriState_IsWorkUserBadgeEnabledGatekeeperAutoProvider.getWorkBadgeState for the injector it was
 * created with.
 */
package com.facebook.entitycardsplugins.person;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_TriState_IsWorkUserBadgeEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_timeline_util_IsWorkUserBadgeEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  Provider_TriState_IsWorkUserBadgeEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_timeline_util_IsWorkUserBadgeEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    super(injectorLike, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injectorLike) {
    return TriState_IsWorkUserBadgeEnabledGatekeeperAutoProvider.getWorkBadgeState(injectorLike);
  }

}
