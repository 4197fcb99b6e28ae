/*
 * Reads the NATIVE_SHARE_KILLED gatekeeper as a TriState from the GatekeeperStore. get() gets the
 * store through this provider, and the static getNativeShareKilled gets it through a given
 * injector. Each call reads the store again.
 */
package com.facebook.platform.module;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides the gatekeeper value for whether native share is killed.
 */
public class TriState_IsNativeShareKilledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return readNativeShareKilled();
  }

  private TriState readNativeShareKilled() {
  	  return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).getTriState(GK.NATIVE_SHARE_KILLED);
  }

  private static TriState readNativeShareKilledFrom(InjectorLike injector) {
  	  return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).getTriState(GK.NATIVE_SHARE_KILLED);
  }

  public static TriState getNativeShareKilled(InjectorLike injector) {
    return TriState_IsNativeShareKilledGatekeeperAutoProvider.readNativeShareKilledFrom(injector);
  }
}
