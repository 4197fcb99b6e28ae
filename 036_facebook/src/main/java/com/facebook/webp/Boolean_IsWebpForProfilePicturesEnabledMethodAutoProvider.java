/*
 * Supplies the Boolean that says whether WebP is enabled for profile pictures, by passing the
 * profile-picture gatekeeper value and the WebpTranscoder instance to
 * WebpModule.isWebpForProfilePicturesEnabled. The get() method resolves both from this provider
 * itself. The static methods resolve them from a given injector, and the Provider factory defers
 * that work until each get().
 */
package com.facebook.webp;

import com.facebook.bitmaps.WebpTranscoder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsWebpForProfilePicturesEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return computeWebpForProfilePicturesEnabled();
  }

  public static Boolean getWebpForProfilePicturesEnabled(final InjectorLike injector) {
    return getWebpForProfilePicturesEnabledFrom(injector);
  }

  public static Provider<Boolean> getWebpForProfilePicturesEnabledProvider(final InjectorLike injector) {
    return new Provider_Boolean_IsWebpForProfilePicturesEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_webp_annotation_IsWebpForProfilePicturesEnabled__INJECTED_BY_TemplateInjector(injector);
  }

  private static Boolean getWebpForProfilePicturesEnabledFrom(final InjectorLike injector) {
    // The gatekeeper value comes first and the transcoder second, the reverse of the dependency
    // order in the plain WebP check.
    return WebpModule.isWebpForProfilePicturesEnabled(Boolean_IsWebpForProfilePicturesGkEnabledGatekeeperAutoProvider.getProfilePicturesGk(injector), (WebpTranscoder) WebpTranscoder.getInstance(injector));
  }

  private Boolean computeWebpForProfilePicturesEnabled() {
    return WebpModule.isWebpForProfilePicturesEnabled(Boolean_IsWebpForProfilePicturesGkEnabledGatekeeperAutoProvider.getProfilePicturesGk(this), (WebpTranscoder) WebpTranscoder.getInstance(this));
  }
}
