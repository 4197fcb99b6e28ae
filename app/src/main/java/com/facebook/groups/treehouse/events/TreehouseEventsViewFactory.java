/*
 * Gives the shared group-events screen the Treehouse layouts and view ids for its empty upcoming
 * and past event views, plus an add icon tinted with the groups highlight colour. Each getter
 * returns a fixed resource id, and only getAddIcon reads the injected Resources.
 */
package com.facebook.groups.treehouse.events;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.groups.events.view.GroupEventsViewFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TreehouseEventsViewFactory implements GroupEventsViewFactory {
  private Resources resources;

  @Inject
  public TreehouseEventsViewFactory(Resources resources) {
    this.resources = resources;
  }

  /**
   * Each call builds a new factory with the injector's Resources.
   */
  public static TreehouseEventsViewFactory fromInjector(final InjectorLike injector) {
    return createInstance(injector);
  }

  private static TreehouseEventsViewFactory createInstance(final InjectorLike injector) {
    return new TreehouseEventsViewFactory(ResourcesMethodAutoProvider.getResources(injector));
  }

  @Override
  public final int getUpcomingEventsLayoutId() {
    return R$layout.group_upcoming_events_empty_view;
  }

  @Override
  public final int getPastEventsLayoutId() {
    return R$layout.group_past_events_empty_view;
  }

  @Override
  public final int getPastEventsViewId() {
    return R$id.past_events_empty_view;
  }

  @Override
  public final int getUpcomingEventsViewId() {
    return R$id.upcoming_events_empty_view;
  }

  @Override
  public final int getPastEventsTextViewId() {
    return R$id.past_events_empty_text_view;
  }

  @Override
  public final int getUpcomingEventsTextViewId() {
    return R$id.upcoming_events_empty_text_view;
  }

  @Override
  public final Drawable getAddIcon() {
    Drawable drawable = resources.getDrawable(R$drawable.treehouse_add);
    // mutate gives this drawable its own state, so the colour filter below does not tint other
    // drawables loaded from the same resource.
    drawable = (drawable.mutate());
    // SRC_IN keeps the icon's alpha and replaces its colour with the highlight colour, giving a
    // flat one-colour icon.
    drawable.setColorFilter(new PorterDuffColorFilter(resources.getColor(R$color.groups_highlight_color), PorterDuff.Mode.SRC_IN));
    return drawable;
  }
}
