/*
 * Abstract subscriber bound to the targeting change event; the final getEventClass reports that
 * class, and subclasses cannot override it.
 */
package com.facebook.pages.promotion.event;

public abstract class PagesPromotionEvents$TargetingChangeEventSubscriber extends PagesPromotionEventSubscriber<PagesPromotionEvents$TargetingChangeEvent> {
    public final Class<PagesPromotionEvents$TargetingChangeEvent> getEventClass() {
        return PagesPromotionEvents$TargetingChangeEvent.class;
    }
}
