/*
 * Defers obtaining a FramesOmnistoreSubscriber: getLazy wraps the injector in a Lazy, and the
 * onGetInstance hook is where FramesOmnistoreSubscriber.getInstance is finally asked for the
 * object.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FramesOmnistoreSubscriber__com_facebook_photos_creativeediting_swipeable_common_FramesOmnistoreSubscriber__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  /**
   * Private, so getLazy is the only way to build one; the injector is handed straight to the base
   * class.
   */
  private Lazy_FramesOmnistoreSubscriber__com_facebook_photos_creativeediting_swipeable_common_FramesOmnistoreSubscriber__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
      return FramesOmnistoreSubscriber.getInstance(injector);
  }

  public static Lazy<FramesOmnistoreSubscriber> getLazy(InjectorLike injector) {
    return new Lazy_FramesOmnistoreSubscriber__com_facebook_photos_creativeediting_swipeable_common_FramesOmnistoreSubscriber__INJECTED_BY_TemplateInjector(injector);
  }
}
