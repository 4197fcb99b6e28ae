/*
 * Abstract subscriber bound to the targeting-change-by-user event; the final getEventClass reports
 * that class, and subclasses cannot override it.
 */
package com.facebook.pages.promotion.event;

public abstract class PagesPromotionEvents$TargetingChangeByUserSubscriber extends PagesPromotionEventSubscriber<PagesPromotionEvents$TargetingChangeByUserEvent> {
    public final Class<PagesPromotionEvents$TargetingChangeByUserEvent> getEventClass() {
        return PagesPromotionEvents$TargetingChangeByUserEvent.class;
    }
}
