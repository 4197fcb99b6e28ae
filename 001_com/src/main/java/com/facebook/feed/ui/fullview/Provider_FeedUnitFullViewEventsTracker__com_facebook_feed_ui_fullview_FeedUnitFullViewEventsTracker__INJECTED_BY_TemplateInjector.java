/*
 * Supplies FeedUnitFullViewEventsTracker as a javax.inject.Provider. create wraps the injector in
 * this provider with isScoped set to false, and onGetInstance builds the tracker through
 * FeedUnitFullViewEventsTracker.createInstance.
 */
package com.facebook.feed.ui.fullview;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_FeedUnitFullViewEventsTracker__com_facebook_feed_ui_fullview_FeedUnitFullViewEventsTracker__INJECTED_BY_TemplateInjector
  extends AbstractDefaultScopeProvider
{
  private Provider_FeedUnitFullViewEventsTracker__com_facebook_feed_ui_fullview_FeedUnitFullViewEventsTracker__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isScoped)
  {
    super(injector, isScoped);
  }
  
  @Override
  protected final Object onGetInstance(InjectorLike injector)
  {
    return FeedUnitFullViewEventsTracker.createInstance(injector);
  }
  
  /**
   * This is the only public way to build the provider, because the constructor is private.
   * isScoped is always passed as false here.
   */
  public static Provider<FeedUnitFullViewEventsTracker> create(InjectorLike injector)
  {
    return new Provider_FeedUnitFullViewEventsTracker__com_facebook_feed_ui_fullview_FeedUnitFullViewEventsTracker__INJECTED_BY_TemplateInjector(injector, false);
  }
}
