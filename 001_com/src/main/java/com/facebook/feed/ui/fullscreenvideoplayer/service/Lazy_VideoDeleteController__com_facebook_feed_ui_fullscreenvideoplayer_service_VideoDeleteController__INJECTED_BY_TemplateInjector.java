/*
 * Supplies VideoDeleteController through the Lazy interface. create hands the injector to the
 * AbstractDefaultScopeLazy base, and onGetInstance builds the controller by calling
 * VideoDeleteController.createInstance with the injector it is given.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.service;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_VideoDeleteController__com_facebook_feed_ui_fullscreenvideoplayer_service_VideoDeleteController__INJECTED_BY_TemplateInjector
  extends AbstractDefaultScopeLazy
{
  private Lazy_VideoDeleteController__com_facebook_feed_ui_fullscreenvideoplayer_service_VideoDeleteController__INJECTED_BY_TemplateInjector(InjectorLike injector)
  {
    super(injector);
  }
  
  /**
   * Returns a new controller from VideoDeleteController.createInstance on every call of this
   * method.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector)
  {
    return VideoDeleteController.createInstance(injector);
  }
  
  public static Lazy<VideoDeleteController> create(InjectorLike injector)
  {
    return new Lazy_VideoDeleteController__com_facebook_feed_ui_fullscreenvideoplayer_service_VideoDeleteController__INJECTED_BY_TemplateInjector(injector);
  }
}
