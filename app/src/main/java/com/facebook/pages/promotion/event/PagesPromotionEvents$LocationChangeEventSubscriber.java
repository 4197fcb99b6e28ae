/*
 * Ties subscribers to LocationChangeEvent; getEventClass is final, so subclasses cannot change
 * which event class they report.
 */
package com.facebook.pages.promotion.event;

/**
 * Subscriber of location targeting change events.
 */
public abstract class PagesPromotionEvents$LocationChangeEventSubscriber extends
    PagesPromotionEventSubscriber<PagesPromotionEvents$LocationChangeEvent> {
  @Override
  public final Class<PagesPromotionEvents$LocationChangeEvent> getEventClass() {
    return PagesPromotionEvents$LocationChangeEvent.class;
  }
}
