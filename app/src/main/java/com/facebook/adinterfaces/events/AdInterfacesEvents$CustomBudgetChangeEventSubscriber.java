/*
 * Base for handlers of custom budget change events; its final getEventClass ties every subclass to
 * that one event class.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEventSubscriber;

public abstract class
    AdInterfacesEvents$CustomBudgetChangeEventSubscriber
    extends AdInterfacesEventSubscriber<AdInterfacesEvents$CustomBudgetChangeEvent> {
  @Override
  public final Class<AdInterfacesEvents$CustomBudgetChangeEvent> getEventClass() {
    return AdInterfacesEvents$CustomBudgetChangeEvent.class;
  }
}
