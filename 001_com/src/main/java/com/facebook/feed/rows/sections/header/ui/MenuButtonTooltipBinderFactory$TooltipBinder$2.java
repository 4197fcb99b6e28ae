/*
 * Click listener that createTooltip attaches to each tooltip it builds, keeping a reference to the
 * binder and to the delegate that tooltip came from.
 */
package com.facebook.feed.rows.sections.header.ui;

import com.facebook.fbui.tooltip.Tooltip$OnTooltipClickListener;
import com.facebook.feed.tooltip.MenuButtonTooltipTriggerManager$TooltipDelegate;

class MenuButtonTooltipBinderFactory$TooltipBinder$2 implements Tooltip$OnTooltipClickListener {
  final MenuButtonTooltipBinderFactory$TooltipBinder binder;
  /**
   * This is the delegate whose title and description the tooltip displays.
   */
  final MenuButtonTooltipTriggerManager$TooltipDelegate delegate;

  MenuButtonTooltipBinderFactory$TooltipBinder$2(MenuButtonTooltipBinderFactory$TooltipBinder tooltipBinder, MenuButtonTooltipTriggerManager$TooltipDelegate tooltipDelegate) {
    binder = tooltipBinder;
    delegate = tooltipDelegate;
  }

  @Override
  public final void onClick() {
  }
}
