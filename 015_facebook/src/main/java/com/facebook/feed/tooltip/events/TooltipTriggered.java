/*
 * A keyed feed event that carries a tooltip delegate. getKey returns the stored key through a
 * private getter, and the delegate is exposed to whoever handles the event.
 */
package com.facebook.feed.tooltip.events;

import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.feed.tooltip.MenuButtonTooltipTriggerManager$TooltipDelegate;

public class TooltipTriggered implements KeyedEvent<String> {
  private String mKey;
  private MenuButtonTooltipTriggerManager$TooltipDelegate mTooltipDelegate;

  @Override
  public String getKey() {
    return getStoredKey();
  }

  public MenuButtonTooltipTriggerManager$TooltipDelegate getTooltipDelegate() {
    return mTooltipDelegate;
  }

  private String getStoredKey() {
    return mKey;
  }
}
