/*
 * Event carrying a newly selected budget as a currency quantity model, fixed at construction and
 * returned by getBudget.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEvent;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel;

/** Event class for Budget change */
public class AdInterfacesEvents$SelectedBudgetChangeEvent extends AdInterfacesEvent {
  private final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget;
  public AdInterfacesEvents$SelectedBudgetChangeEvent(
    final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget) {
    // The model reference is kept as passed, not copied.
    this.budget = budget;
  }

  public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getBudget() {
    return budget;
  }
}
