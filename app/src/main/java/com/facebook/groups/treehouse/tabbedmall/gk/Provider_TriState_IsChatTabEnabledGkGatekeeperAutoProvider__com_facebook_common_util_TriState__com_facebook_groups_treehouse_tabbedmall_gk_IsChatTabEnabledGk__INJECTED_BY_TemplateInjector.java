/*
 * Wraps the chat tab gatekeeper lookup in a Provider: onGetInstance defers to
 * TriState_IsChatTabEnabledGkGatekeeperAutoProvider.getInstance with the given injector. The
 * gatekeeper is therefore read when an instance is requested, not when this provider is built.
 */
package com.facebook.groups.treehouse.tabbedmall.gk;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_TriState_IsChatTabEnabledGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_groups_treehouse_tabbedmall_gk_IsChatTabEnabledGk__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  Provider_TriState_IsChatTabEnabledGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_groups_treehouse_tabbedmall_gk_IsChatTabEnabledGk__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }
  
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return TriState_IsChatTabEnabledGkGatekeeperAutoProvider.getInstance(injector);
  }
}
