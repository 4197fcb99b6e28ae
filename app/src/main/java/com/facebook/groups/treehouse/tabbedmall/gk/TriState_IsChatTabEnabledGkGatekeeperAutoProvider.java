/*
 * Reads the treehouse_android_chat_tab gatekeeper as a TriState. get resolves GatekeeperUtil
 * through this provider, while the static getInstance resolves it through a given injector, and
 * both query the same key on every call. getProvider hands out a wrapper Provider that delays the
 * lookup until it is asked.
 */
package com.facebook.groups.treehouse.tabbedmall.gk;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class TriState_IsChatTabEnabledGkGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return provide();
  }
  
  private TriState provide() {
    return GatekeeperUtil.getInstance(this).getTriState("treehouse_android_chat_tab");
  }
  
  private static TriState createInstance(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).getTriState("treehouse_android_chat_tab");
  }
  
  public static TriState getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
  
  public static Provider<TriState> getProvider(InjectorLike injector) {
    return new Provider_TriState_IsChatTabEnabledGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_groups_treehouse_tabbedmall_gk_IsChatTabEnabledGk__INJECTED_BY_TemplateInjector(injector);
  }
}
