/*
 * Event carrying the id of an ad account to treat as invalid; the id is fixed at construction and
 * read through getAccountId.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEvent;

/** Event class to signal an invalid ad account */
public class AdInterfacesEvents$InvalidateAccountEvent extends AdInterfacesEvent {
  private final String accountId;

  public AdInterfacesEvents$InvalidateAccountEvent(final String accountId) {
    this.accountId = accountId;
  }

  public final String getAccountId() {
    return accountId;
  }
}
