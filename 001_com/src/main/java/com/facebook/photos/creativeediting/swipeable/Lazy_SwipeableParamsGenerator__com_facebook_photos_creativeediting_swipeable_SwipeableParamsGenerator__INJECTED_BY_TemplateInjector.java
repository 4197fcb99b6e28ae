/*
 * Lazy holder that builds a SwipeableParamsGenerator from an injector only when an instance is
 * first requested.
 */
package com.facebook.photos.creativeediting.swipeable;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_SwipeableParamsGenerator__com_facebook_photos_creativeediting_swipeable_SwipeableParamsGenerator__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {

  public Lazy_SwipeableParamsGenerator__com_facebook_photos_creativeediting_swipeable_SwipeableParamsGenerator__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Delegates construction to SwipeableParamsGenerator's own getInstance.
    return com.facebook.photos.creativeediting.swipeable.SwipeableParamsGenerator.getInstance(injector);
  }
}
