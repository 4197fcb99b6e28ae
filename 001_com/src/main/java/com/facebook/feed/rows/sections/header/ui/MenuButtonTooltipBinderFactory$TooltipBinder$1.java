/*
 * Handles the TooltipTriggered event that the tooltip binder registers under the
 * "surface_story_menu_button" key. It acts only when a view is bound, the view can show the header
 * options menu, its menu button is visible, and the event's delegate agrees to show. If the view
 * is near the top of the window, it first scrolls the nearest scrolling ancestor to the view, with
 * a 5dp offset. It then has the view show a tooltip built by the binder.
 */
package com.facebook.feed.rows.sections.header.ui;

import android.view.View;

import com.facebook.common.util.SizeUtil;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.tooltip.MenuButtonTooltipTriggerManager$TooltipDelegate;
import com.facebook.feed.tooltip.events.TooltipTriggered;
import com.facebook.widget.listview.ScrollingViewProxy;
import com.google.common.base.Optional;

class MenuButtonTooltipBinderFactory$TooltipBinder$1 implements BinderAction {
  /**
   * This is the binder that registered the action, and it supplies createTooltip.
   */
  final MenuButtonTooltipBinderFactory$TooltipBinder binder;

  MenuButtonTooltipBinderFactory$TooltipBinder$1(MenuButtonTooltipBinderFactory$TooltipBinder tooltipBinder) {
    binder = tooltipBinder;
  }

  @Override
  public final void onEvent(Object o, Optional optional) {
    handleTooltipTriggered((TooltipTriggered) o, optional);
  }

  private void handleTooltipTriggered(TooltipTriggered tooltipTriggered, Optional<View> optional) {
    // The Optional is empty when no view is bound, and the instanceof check guards both casts
    // below.
    if (optional.isPresent() && (optional.get() instanceof CanShowHeaderOptionsMenu)) {
      View v = optional.get();
      if (((CanShowHeaderOptionsMenu) v).isMenuButtonVisible()) {
        MenuButtonTooltipTriggerManager$TooltipDelegate delegate = tooltipTriggered.getDelegate();
        if (delegate.shouldShow()) {
          // Near the top of the window the view is scrolled into place before the tooltip is shown.
          if (MenuButtonTooltipBinderFactory$TooltipBinder.isNearTop(v)) {
            ScrollingViewProxy findScrollingProxy = MenuButtonTooltipBinderFactory$TooltipBinder.findScrollingProxy(v);
            if (findScrollingProxy == null) {
              // When there is no scrolling ancestor, the handler returns without showing the
              // tooltip at all, rather than showing it unscrolled.
              return;
            }
            findScrollingProxy.scrollToPosition(findScrollingProxy.getPositionForView(v), SizeUtil.dpToPixels(v.getContext(), 5.0f));
          }
          ((CanShowHeaderOptionsMenu) v).showMenuButtonTooltip(binder.createTooltip(v, delegate));
        }
      }
    }
  }
}
