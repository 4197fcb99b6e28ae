/*
 * Supplies the WebP-enabled Boolean by passing the media-type experiment controller and the WebP
 * gatekeeper value to WebpModule.isWebpEnabled. The instance get() resolves both dependencies from
 * this provider itself. The static methods take an explicit injector instead, and
 * getWebpEnabledProvider wraps that injector in a Provider that recomputes the value on each
 * get().
 */
package com.facebook.webp;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.abtest.mediatype.MediaTypeExperimentController;

import javax.inject.Provider;

public final class Boolean_IsWebpEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return computeWebpEnabled();
  }

  public static Boolean getWebpEnabled(final InjectorLike injector) {
    return getWebpEnabledFrom(injector);
  }

  public static Provider<Boolean> getWebpEnabledProvider(final InjectorLike injector) {
    return new Provider_Boolean_IsWebpEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_webp_annotation_IsWebpEnabled__INJECTED_BY_TemplateInjector(injector);
  }

  private static Boolean getWebpEnabledFrom(final InjectorLike injector) {
    // Same computation as computeWebpEnabled, but both dependencies come from the given injector.
    return WebpModule.isWebpEnabled((MediaTypeExperimentController) MediaTypeExperimentController.getInstance(injector), Boolean_IsWebpGkEnabledGatekeeperAutoProvider.getWebpGk(injector));
  }

  private Boolean computeWebpEnabled() {
    return WebpModule.isWebpEnabled((MediaTypeExperimentController) MediaTypeExperimentController.getInstance(this), Boolean_IsWebpGkEnabledGatekeeperAutoProvider.getWebpGk(this));
  }
}
