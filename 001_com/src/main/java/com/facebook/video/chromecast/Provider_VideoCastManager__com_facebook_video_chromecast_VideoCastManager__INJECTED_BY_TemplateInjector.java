/*
 * Provider that gives the injection framework the VideoCastManager instance: onGetInstance passes
 * the injector it receives to VideoCastManager.getInstance, and createLazyProvider is the only way
 * to build one.
 */
package com.facebook.video.chromecast;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_VideoCastManager__com_facebook_video_chromecast_VideoCastManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_VideoCastManager__com_facebook_video_chromecast_VideoCastManager__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isLazy) {
    super(injectorLike, isLazy);
  }

  @Override protected final Object onGetInstance(InjectorLike injector) {
      return VideoCastManager.getInstance(injector);
  }

  /**
   * The constructor is private, so callers get this provider only as a Lazy, always with isLazy
   * set to true.
   */
  public static Lazy<VideoCastManager> createLazyProvider(InjectorLike injector) {
    return new Provider_VideoCastManager__com_facebook_video_chromecast_VideoCastManager__INJECTED_BY_TemplateInjector(injector, true);
  }

}
