/*
 * Subscriber base for TargetingChangeEvent, whose final getEventClass pins it to that class.
 * Subclasses must handle a null targeting field.
 */
package com.facebook.pages.promotion.event;

public abstract class PagesPromotionEvents$TargetingChangeEventSubscriber
    extends PagesPromotionEventSubscriber<PagesPromotionEvents$TargetingChangeEvent> {

  @Override
  public final Class<PagesPromotionEvents$TargetingChangeEvent> getEventClass() {
    return PagesPromotionEvents$TargetingChangeEvent.class;
  }
}
