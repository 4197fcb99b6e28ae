/*
 * Holds a GatekeeperStore for booking code, built either by constructor injection or by the static
 * factory, which pulls the store from an InjectorLike.
 */
package com.facebook.messaging.professionalservices.booking.abtest;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class BookingGatekeepers {
  private final GatekeeperStore gatekeeperStore;

  private static BookingGatekeepers createInstance(InjectorLike injectorLike) {
    return new BookingGatekeepers(GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike));
  }

  /**
   * Public entry point that delegates to createInstance, so the store comes from the
   * auto-provider.
   */
  public static BookingGatekeepers fromInjector(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public BookingGatekeepers(GatekeeperStore gatekeeperStore) {
    this.gatekeeperStore = gatekeeperStore;
  }
}
