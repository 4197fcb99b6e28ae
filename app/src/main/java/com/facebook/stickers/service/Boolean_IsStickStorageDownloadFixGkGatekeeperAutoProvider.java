/*
 * Reads the STICK_STORAGE_DOWNLOAD_FIX gatekeeper as a Boolean, passing false as the default to
 * getBoolean. It reads it either through a provider instance or through a static call that takes
 * an injector.
 */
package com.facebook.stickers.service;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsStickStorageDownloadFixGkGatekeeperAutoProvider extends AbstractProvider {
  /**
   * Uses this provider itself as the injector, and reads the value again on every get() call.
   */
  private Boolean isEnabled() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this))
        .getBoolean(GK.STICK_STORAGE_DOWNLOAD_FIX, false);
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  private static Boolean readGatekeeper(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector))
        .getBoolean(GK.STICK_STORAGE_DOWNLOAD_FIX, false);
  }

  public static Boolean isStickStorageDownloadFixEnabled(InjectorLike injector) {
    return readGatekeeper(injector);
  }
}
