/*
 * Reads the isInDebugUri gatekeeper from the gatekeeper store, passing false as the default value.
 * get() looks up the store with this provider as the injector and returns the result boxed as an
 * Object. The static isEnabled does the same lookup through any given injector, without needing a
 * provider instance.
 */
package com.facebook.universalfeedback;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsInDebugUriGatekeeperGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return isEnabledForThis();
  }
  private Boolean isEnabledForThis() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).get(GK.isInDebugUri, false);
  }
  private static Boolean readGatekeeper(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).get(GK.isInDebugUri, false);
  }
  public static Boolean isEnabled(InjectorLike injector) {
    return Boolean_IsInDebugUriGatekeeperGatekeeperAutoProvider.readGatekeeper(injector);
  }
}
