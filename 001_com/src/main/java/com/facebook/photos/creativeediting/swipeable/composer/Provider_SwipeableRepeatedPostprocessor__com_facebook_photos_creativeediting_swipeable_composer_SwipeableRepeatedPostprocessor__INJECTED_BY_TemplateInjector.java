/*
 * Wraps an injector in a javax.inject Provider for SwipeableRepeatedPostprocessor, with
 * onGetInstance delegating to SwipeableRepeatedPostprocessor.getInstance using the injector the
 * base class passes.
 */
package com.facebook.photos.creativeediting.swipeable.composer;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_SwipeableRepeatedPostprocessor__com_facebook_photos_creativeediting_swipeable_composer_SwipeableRepeatedPostprocessor__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  /**
   * Private, so instances come only from getProvider, which fixes the scope flag to false.
   */
  private Provider_SwipeableRepeatedPostprocessor__com_facebook_photos_creativeediting_swipeable_composer_SwipeableRepeatedPostprocessor__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean scopeFlag) {
    super(injector, scopeFlag);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
      return SwipeableRepeatedPostprocessor.getInstance(injector);
  }

  /**
   * Each call creates a separate wrapper around the given injector.
   */
  public static Provider<SwipeableRepeatedPostprocessor> getProvider(InjectorLike injector) {
    return new Provider_SwipeableRepeatedPostprocessor__com_facebook_photos_creativeediting_swipeable_composer_SwipeableRepeatedPostprocessor__INJECTED_BY_TemplateInjector(injector, false);
  }
}
