/*
 * Common base type for all events carried by PagesPromotionEventBus.
 */
package com.facebook.pages.promotion.event;

import com.facebook.content.event.FbEvent;

public abstract class PagesPromotionEvent implements FbEvent {
}
