/*
 * Supplies the TriState from TriState_UseVideoServerGatekeeperAutoProvider.getInstance through a
 * default-scope provider, so each lookup goes to that getInstance call.
 */
package com.facebook.video.server;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TriState_UseVideoServerGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_video_server_UseVideoServer__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
      return TriState_UseVideoServerGatekeeperAutoProvider.getInstance(injector);
  }

  public static Provider<TriState> createProvider(final InjectorLike injector) {
    // Non-lazy (isLazy false); createProvider is the only way to build one because the constructor
    // is private.
    return new Provider_TriState_UseVideoServerGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_video_server_UseVideoServer__INJECTED_BY_TemplateInjector(injector, false);
  }

  private Provider_TriState_UseVideoServerGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_video_server_UseVideoServer__INJECTED_BY_TemplateInjector(final InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }
}
