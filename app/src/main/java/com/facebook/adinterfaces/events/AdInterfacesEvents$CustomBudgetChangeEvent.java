/*
 * Event carrying a custom budget amount; posted on an ad interfaces event bus, where subscribers
 * to this event class read it through getBudget.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEvent;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;

public class AdInterfacesEvents$CustomBudgetChangeEvent extends AdInterfacesEvent {
  /**
   * Held as passed in; the constructor does not check it, so null is possible.
   */
  private final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget;

  public AdInterfacesEvents$CustomBudgetChangeEvent(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget) {
    this.budget = budget;
  }

  public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getBudget() {
    return budget;
  }
}
