/*
 * Subscriber base for TargetingChangeByUserEvent, an event with no fields. Its final getEventClass
 * always returns that class.
 */
package com.facebook.pages.promotion.event;

public abstract class PagesPromotionEvents$TargetingChangeByUserSubscriber extends
    PagesPromotionEventSubscriber<PagesPromotionEvents$TargetingChangeByUserEvent> {

  @Override
  public final Class<PagesPromotionEvents$TargetingChangeByUserEvent> getEventClass() {
    return PagesPromotionEvents$TargetingChangeByUserEvent.class;
  }
}
