/*
 * Forwards getProvider to TriState_VideoInlineGatekeeperAutoProvider and returns the
 * Provider<TriState> built there.
 */
package com.facebook.video.abtest;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provider of the inline video gatekeeper; each get() reads the gatekeeper again.
 */
public final class Provider_TriState_VideoInlineGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_video_abtest_VideoInline__INJECTED_BY_TemplateInjector {
  /**
   * Private, since the class only exposes its static method.
   */
  private Provider_TriState_VideoInlineGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_video_abtest_VideoInline__INJECTED_BY_TemplateInjector() {
  }

  public static Provider<TriState> getProvider(InjectorLike injector) {
    return TriState_VideoInlineGatekeeperAutoProvider.getProvider(injector);
  }
}
