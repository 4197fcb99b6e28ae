/*
 * Reads the Omnistore contacts gatekeeper from the gatekeeper store, passing false as the default.
 * `get()` reads through this provider's injector, and the static getter reads through the injector
 * it is given. Neither caches the result, so each call queries the store again.
 */
package com.facebook.contacts.omnistore;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsOmnistoreContactsEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return readOmnistoreContactsEnabled();
  }

  private Boolean readOmnistoreContactsEnabled() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).get(GK.OMNISTORE_CONTACTS_ENABLED, false);
  }

  private static Boolean readOmnistoreContactsEnabledFrom(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).get(GK.OMNISTORE_CONTACTS_ENABLED, false);
  }

  public static Boolean isOmnistoreContactsEnabled(InjectorLike injector) {
    return readOmnistoreContactsEnabledFrom(injector);
  }
}
