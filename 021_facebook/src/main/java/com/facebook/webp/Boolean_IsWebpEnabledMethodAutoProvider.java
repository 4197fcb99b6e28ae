/*
 * Supplies whether WebP is enabled by passing three inputs to WebpModule.isWebpEnabled: the JPEG
 * override flag, the WebP gatekeeper value and the WebP transcoder. Nothing is cached, so
 * getInstance and get each recompute the value from fresh lookups. getInstance uses the given
 * injector, and get uses this provider itself.
 */
package com.facebook.webp;

import com.facebook.bitmaps.WebpTranscoder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.abtest.module.Boolean_IsJpegOverrideEnabledMethodAutoProvider;

import javax.inject.Provider;

public final class Boolean_IsWebpEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  public final Boolean get() {
    return provideValue();
  }

  private static Boolean createInstance(InjectorLike injectorLike) {
    return WebpModule.isWebpEnabled(Boolean_IsJpegOverrideEnabledMethodAutoProvider.getInstance(injectorLike), Boolean_IsWebpGkEnabledGatekeeperAutoProvider.getWebpGk(injectorLike), WebpTranscoder.getInstance(injectorLike));
  }

  /**
   * Does the same computation as createInstance, but resolves every input through this provider
   * instead of an outside injector.
   */
  private Boolean provideValue() {
    return WebpModule.isWebpEnabled(Boolean_IsJpegOverrideEnabledMethodAutoProvider.getInstance(this), Boolean_IsWebpGkEnabledGatekeeperAutoProvider.getWebpGk(this), WebpTranscoder.getInstance(this));
  }

  public static Boolean getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
    return new Provider_Boolean_IsWebpEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_webp_annotation_IsWebpEnabled__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
