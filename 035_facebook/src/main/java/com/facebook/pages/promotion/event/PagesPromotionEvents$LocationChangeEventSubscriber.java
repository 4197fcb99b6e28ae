/*
 * Abstract subscriber bound to the location change event; the final getEventClass reports that
 * class, and subclasses cannot override it.
 */
package com.facebook.pages.promotion.event;

public abstract class PagesPromotionEvents$LocationChangeEventSubscriber extends PagesPromotionEventSubscriber<PagesPromotionEvents$LocationChangeEvent> {
    public final Class<PagesPromotionEvents$LocationChangeEvent> getEventClass() {
        return PagesPromotionEvents$LocationChangeEvent.class;
    }
}
