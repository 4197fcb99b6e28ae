/*
 * Reports the tuzi_www_post_intercept gatekeeper, as a TriState, to code that injects it. Unlike
 * the other gating providers here, it offers a Lazy factory instead of a Provider factory. get()
 * and the static getter both end in GatekeeperUtil.check with the same name; they differ only in
 * which injector supplies GatekeeperUtil.
 */
package com.facebook.composer.gating;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public class TriState_IsGroupSellPostInterceptEnabledGatekeeperAutoProvider extends AbstractProvider {
  private TriState readGroupSellPostInterceptGatekeeper() {
    GatekeeperUtil mGatekeeperUtil = GatekeeperUtil.getInstance(this);
    // This name must match the one in the static reader below, or get() and
    // getGroupSellPostIntercept would report different flags.
    return mGatekeeperUtil.check("tuzi_www_post_intercept");
  }

  private static TriState readGroupSellPostInterceptGatekeeperFrom(InjectorLike injector) {
    GatekeeperUtil mGatekeeperUtil = GatekeeperUtil.getInstance(injector);
    return mGatekeeperUtil.check("tuzi_www_post_intercept");
  }

  @Override
  public Object get() {
    return readGroupSellPostInterceptGatekeeper();
  }

  public static TriState getGroupSellPostIntercept(InjectorLike injector) {
    return readGroupSellPostInterceptGatekeeperFrom(injector);
  }

  public static Lazy<TriState> getGroupSellPostInterceptLazy(InjectorLike injector) {
    return new Lazy_TriState_IsGroupSellPostInterceptEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_composer_gating_IsGroupSellPostInterceptEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
