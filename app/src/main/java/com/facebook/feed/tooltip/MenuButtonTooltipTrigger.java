/*
 * Declares a generic interface with no members, bounded by AnyEnvironment.
 */
package com.facebook.feed.tooltip;

import com.facebook.multirow.api.AnyEnvironment;

public interface MenuButtonTooltipTrigger<E extends AnyEnvironment> {
}
