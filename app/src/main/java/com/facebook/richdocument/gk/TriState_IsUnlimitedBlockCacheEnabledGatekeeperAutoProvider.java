/*
 * Reads the UNLIMITED_BLOCK_CACHE gatekeeper as a TriState from the GatekeeperStore. The class
 * keeps no fields, so it asks the store on every call. get uses this provider itself as the
 * injector to find the store. The static fetch instead takes an explicit injector, and that is the
 * path the generated Provider class uses.
 */
package com.facebook.richdocument.gk;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Indicates whether the Unlimited Block Cache should be enabled.
 */
public class TriState_IsUnlimitedBlockCacheEnabledGatekeeperAutoProvider extends AbstractProvider {

  @Override
  public Object get() {
    return fetchValue();
  }

  /**
   * Fetches the value of the TriState at this moment.
   */
  private TriState fetchValue() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.UNLIMITED_BLOCK_CACHE);
  }

  private static TriState fetchValueFor(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.UNLIMITED_BLOCK_CACHE);
  }

  public static TriState fetch(InjectorLike injector) {
    return fetchValueFor(injector);
  }

}
