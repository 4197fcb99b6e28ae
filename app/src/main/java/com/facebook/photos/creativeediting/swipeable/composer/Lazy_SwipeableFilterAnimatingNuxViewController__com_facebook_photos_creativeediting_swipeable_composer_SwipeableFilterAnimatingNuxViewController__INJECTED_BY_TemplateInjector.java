/*
 * Deferred holder for SwipeableFilterAnimatingNuxViewController, returned by that class's
 * lazyProvider and bound to the injector given at construction.
 */
package com.facebook.photos.creativeediting.swipeable.composer;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_SwipeableFilterAnimatingNuxViewController__com_facebook_photos_creativeediting_swipeable_composer_SwipeableFilterAnimatingNuxViewController__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<SwipeableFilterAnimatingNuxViewController> {
  public Lazy_SwipeableFilterAnimatingNuxViewController__com_facebook_photos_creativeediting_swipeable_composer_SwipeableFilterAnimatingNuxViewController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final SwipeableFilterAnimatingNuxViewController onGetInstance(InjectorLike injector) {
    // Delegates to provide, which runs createInstance and so constructs a new controller each time
    // it is called.
    return SwipeableFilterAnimatingNuxViewController.provide(injector);
  }
}
