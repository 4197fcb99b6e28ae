/*
 * Event announcing a newly selected ad account, carrying its id and display name, both fixed at
 * construction.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEvent;

/** Event class for AdAccount change */
public class AdInterfacesEvents$SelectedAdAccountChangeEvent extends AdInterfacesEvent {
  private final String adAccountId;
  private final String adAccountName;

  /**
   * Both arguments are stored as given, with no check that either is non-null.
   */
  public AdInterfacesEvents$SelectedAdAccountChangeEvent(final String adAccountId,
    final String adAccountName) {
    this.adAccountId = adAccountId;
    this.adAccountName = adAccountName;
  }

  public final String getAdAccountName() {
    return adAccountName;
  }

  public final String getAdAccountId() {
    return adAccountId;
  }
}
