/*
 * Abstract subscriber for selected budget change events; getEventClass is final and names that
 * class, so subclasses keep this event type.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEventSubscriber;

/** Event subscriber class for Budget changes. */
public abstract class AdInterfacesEvents$SelectedBudgetChangeEventSubscriber
  extends AdInterfacesEventSubscriber<AdInterfacesEvents$SelectedBudgetChangeEvent> {
  @Override
  public final Class<AdInterfacesEvents$SelectedBudgetChangeEvent> getEventClass() {
    return AdInterfacesEvents$SelectedBudgetChangeEvent.class;
  }
}
