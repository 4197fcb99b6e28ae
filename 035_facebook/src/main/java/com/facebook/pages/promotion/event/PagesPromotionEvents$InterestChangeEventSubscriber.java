/*
 * Abstract subscriber bound to the interest change event; the final getEventClass reports that
 * class, and subclasses cannot override it.
 */
package com.facebook.pages.promotion.event;

public abstract class PagesPromotionEvents$InterestChangeEventSubscriber extends PagesPromotionEventSubscriber<PagesPromotionEvents$InterestChangeEvent> {
    public final Class<PagesPromotionEvents$InterestChangeEvent> getEventClass() {
        return PagesPromotionEvents$InterestChangeEvent.class;
    }
}
