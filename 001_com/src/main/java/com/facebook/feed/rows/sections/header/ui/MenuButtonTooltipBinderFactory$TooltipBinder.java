/*
 * Binds header views that are both a View and CanShowHeaderOptionsMenu, so a tooltip can be
 * anchored to the view and shown through it. bind registers an action for TooltipTriggered events.
 * That action uses the static helpers here to decide whether to scroll first, and calls
 * createTooltip to build the tooltip. The feed unit is stored when the binder is constructed.
 */
package com.facebook.feed.rows.sections.header.ui;

import android.view.View;
import android.view.ViewParent;

import com.facebook.common.util.SizeUtil;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.tooltip.MenuButtonTooltipTriggerManager$TooltipDelegate;
import com.facebook.feed.tooltip.events.TooltipTriggered;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.widget.listview.ScrollingViewProxies;
import com.facebook.widget.listview.ScrollingViewProxy;

class MenuButtonTooltipBinderFactory$TooltipBinder<V extends View & CanShowHeaderOptionsMenu> extends BaseBinder<V> {
  private FeedUnit feedUnit;

  public MenuButtonTooltipBinderFactory$TooltipBinder(FeedUnit feedUnit) {
    this.feedUnit = feedUnit;
  }

  @Override
  public final void bind(BinderContext binderContext) {
    // Each bind call registers a new action instance tied to this binder.
    binderContext.registerAction(TooltipTriggered.class, "surface_story_menu_button", new MenuButtonTooltipBinderFactory$TooltipBinder$1(this));
  }

  static boolean isNearTop(View view) {
    int[] locationOnScreen = new int[2];
    view.getLocationInWindow(locationOnScreen);
    // Compares the view's top edge, in window pixels, with 90dp converted to pixels. For example,
    // if 90dp converts to 180px, a view whose top is at y=100 counts as near the top.
    return locationOnScreen[1] < SizeUtil.dpToPixels(view.getContext(), 90.0f);
  }

  static ScrollingViewProxy findScrollingProxy(View view) {
    ViewParent parent = view.getParent();
    // Walks up the ancestors while they are Views and returns the first one that has a scrolling
    // proxy. The loop ends with null once a parent is not a View, including a null parent.
    while (parent instanceof View) {
      ScrollingViewProxy proxy = ScrollingViewProxies.forView((View) parent);
      if (proxy != null) {
        return proxy;
      }
      parent = parent.getParent();
    }
    return null;
  }

  final Tooltip createTooltip(V v, MenuButtonTooltipTriggerManager$TooltipDelegate delegate) {
    Tooltip tooltip = new Tooltip(v.getContext(), 2);
    tooltip.setTitle(delegate.getTitle());
    tooltip.setDescription(delegate.getDescription());
    // The tooltip is placed below its anchor, which is the menu button view passed in.
    tooltip.setPosition(PopoverWindow$Position.BELOW);
    tooltip.setShowDuration(-1);
    tooltip.setOnTooltipClickListener(new MenuButtonTooltipBinderFactory$TooltipBinder$2(this, delegate));
    return tooltip;
  }
}
