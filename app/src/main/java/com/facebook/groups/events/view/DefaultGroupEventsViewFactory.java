/*
 * Supplies the layouts, view ids and add icon that group event screens use for their past and
 * upcoming empty states; the icon is read from the injected resources.
 */
package com.facebook.groups.events.view;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class DefaultGroupEventsViewFactory implements GroupEventsViewFactory {
  private Resources resources;

  /**
   * Static construction path that takes the resources from the injector; createInstance delegates
   * to it.
   */
  private static DefaultGroupEventsViewFactory buildInstance(InjectorLike injector) {
    return new DefaultGroupEventsViewFactory(ResourcesMethodAutoProvider.getResources(injector));
  }

  @Inject
  public DefaultGroupEventsViewFactory(Resources resources) {
    this.resources = resources;
  }

  @Override
  public final int getPastEventsEmptyViewLayout() {
    return R$layout.fb4a_past_events_empty_view;
  }

  @Override
  public final int getUpcomingEventsEmptyViewLayout() {
    return R$layout.fb4a_upcoming_events_empty_view;
  }

  public static DefaultGroupEventsViewFactory createInstance(InjectorLike injector) {
    return buildInstance(injector);
  }

  /**
   * Like the layout getters, these return fixed resource ids: one id for each empty view and one
   * for its text view, for past and for upcoming events.
   */
  @Override
  public final int getPastEventsEmptyViewId() {
    return R$id.past_events_empty_view;
  }

  @Override
  public final int getUpcomingEventsEmptyViewId() {
    return R$id.upcoming_events_empty_view;
  }

  @Override
  public final int getPastEventsEmptyTextViewId() {
    return R$id.past_events_empty_text_view;
  }

  @Override
  public final int getUpcomingEventsEmptyTextViewId() {
    return R$id.upcoming_events_empty_text_view;
  }

  @Override
  public final Drawable getAddIcon() {
    // Loads the plus drawable from resources on each call.
    return resources.getDrawable(R$drawable.fbui_plus_l);
  }
}
