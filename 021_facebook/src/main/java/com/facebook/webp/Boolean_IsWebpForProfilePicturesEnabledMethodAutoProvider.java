/*
 * Supplies whether WebP is enabled for profile pictures by combining the profile-picture
 * gatekeeper value and the WebP transcoder in WebpModule.isWebpForProfilePicturesEnabled. The
 * value is recomputed on every getInstance or get call, and get resolves its inputs through this
 * provider.
 */
package com.facebook.webp;

import com.facebook.bitmaps.WebpTranscoder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsWebpForProfilePicturesEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  public final Boolean get() {
    return provideValue();
  }

  private static Boolean createInstance(InjectorLike injectorLike) {
    return WebpModule.isWebpForProfilePicturesEnabled(Boolean_IsWebpForProfilePicturesGkEnabledGatekeeperAutoProvider.getInstance(injectorLike), WebpTranscoder.getInstance(injectorLike));
  }

  private Boolean provideValue() {
    return WebpModule.isWebpForProfilePicturesEnabled(Boolean_IsWebpForProfilePicturesGkEnabledGatekeeperAutoProvider.getInstance(this), WebpTranscoder.getInstance(this));
  }

  /**
   * Builds the value anew on each call instead of returning a shared instance.
   */
  public static Boolean getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
    return new Provider_Boolean_IsWebpForProfilePicturesEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_webp_annotation_IsWebpForProfilePicturesEnabled__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
