/*
 * Reads the gatekeeper state for GK.dbUserCheckEnabled as a TriState. get() resolves the store by
 * passing this provider itself, and getInstance does the same with the injector it is given.
 * Neither caches anything, so each call asks the store again.
 */
package com.facebook.database.userchecker;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsDbUserCheckEnabledGkGatekeeperAutoProvider extends AbstractProvider {

  public TriState_IsDbUserCheckEnabledGkGatekeeperAutoProvider() {
  }

  @Override
  public Object get() {
    return provideIsDbUserCheckEnabled();
  }

  private TriState provideIsDbUserCheckEnabled() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).getState(GK.dbUserCheckEnabled);
  }

  private static TriState createIsDbUserCheckEnabled(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).getState(GK.dbUserCheckEnabled);
  }

  public static TriState getInstance(InjectorLike injector) {
    return createIsDbUserCheckEnabled(injector);
  }
}
