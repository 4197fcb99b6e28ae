/*
 * Holds a string key and a tooltip delegate as an event. key() exposes the key through the
 * keyed-event interface, and getDelegate returns the delegate the event carries.
 */
package com.facebook.feed.tooltip.events;

import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.feed.tooltip.MenuButtonTooltipTriggerManager$TooltipDelegate;

public class TooltipTriggered implements KeyedEvent {
    private MenuButtonTooltipTriggerManager$TooltipDelegate delegate;
    private String key;

    @Override
    public final Object key() {
        return getKey();
    }

    private String getKey() {
        return this.key;
    }

    public final MenuButtonTooltipTriggerManager$TooltipDelegate getDelegate() {
        return this.delegate;
    }
}
