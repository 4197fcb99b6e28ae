/*
 * Hands ProfilePictureOverlayAnalyticsLogger to the injector through a singleton-scope provider.
 * create builds the provider, and onGetInstance defers to the logger's static getInstance with the
 * injector it receives.
 */
package com.facebook.heisman;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_ProfilePictureOverlayAnalyticsLogger__com_facebook_heisman_ProfilePictureOverlayAnalyticsLogger__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  /**
   * Private, so providers come only from create.
   */
  private Provider_ProfilePictureOverlayAnalyticsLogger__com_facebook_heisman_ProfilePictureOverlayAnalyticsLogger__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isScopeForCachingDisabled) {
    super(injector, isScopeForCachingDisabled);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ProfilePictureOverlayAnalyticsLogger.getInstance(injector);
  }

  public static Provider<ProfilePictureOverlayAnalyticsLogger> create(InjectorLike injector) {
    // Passes false as isScopeForCachingDisabled, whereas the Lazy providers for the experiment
    // classes pass true.
    return new Provider_ProfilePictureOverlayAnalyticsLogger__com_facebook_heisman_ProfilePictureOverlayAnalyticsLogger__INJECTED_BY_TemplateInjector(injector, false);
  }
}
