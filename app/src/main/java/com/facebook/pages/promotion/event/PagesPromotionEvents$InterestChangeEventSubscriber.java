/*
 * Ties subscribers to InterestChangeEvent; getEventClass is final, so subclasses cannot change
 * which event class they report.
 */
package com.facebook.pages.promotion.event;

/**
 * Subscriber of interest targeting change events.
 */
public abstract class PagesPromotionEvents$InterestChangeEventSubscriber extends
    PagesPromotionEventSubscriber<PagesPromotionEvents$InterestChangeEvent> {
  @Override
  public final Class<PagesPromotionEvents$InterestChangeEvent> getEventClass() {
    return PagesPromotionEvents$InterestChangeEvent.class;
  }
}
