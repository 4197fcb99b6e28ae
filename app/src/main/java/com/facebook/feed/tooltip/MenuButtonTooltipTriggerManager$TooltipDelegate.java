package com.facebook.feed.tooltip;

/**
 * What a menu button tooltip shows, and whether it shows now: a triggered tooltip event carries
 * one, and the header's tooltip binder asks it before it opens the tooltip under the menu button.
 * Written from its callers (the binder and the triggered event): no file holds it.
 */
public interface MenuButtonTooltipTriggerManager$TooltipDelegate {
    /** Whether the tooltip is to be shown now. */
    boolean shouldShow();

    CharSequence getTitle();

    CharSequence getDescription();
}
