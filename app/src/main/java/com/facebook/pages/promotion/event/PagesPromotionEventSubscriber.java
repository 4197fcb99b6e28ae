package com.facebook.pages.promotion.event;

import com.facebook.content.event.FbEventSubscriber;

/**
 * Subscriber of Pages Promotion events.
 */
public abstract class PagesPromotionEventSubscriber<T extends PagesPromotionEvent>
    extends FbEventSubscriber<T> {
}
