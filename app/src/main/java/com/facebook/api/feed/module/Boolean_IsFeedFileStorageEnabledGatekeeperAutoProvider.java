/*
 * Provider for whether feed file storage is enabled. It reads the gatekeeper store under
 * GK.FEED_FILE_STORAGE and passes false as the default.
 */
package com.facebook.api.feed.module;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsFeedFileStorageEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return isFeedFileStorageEnabled();
  }

  /**
   * Resolves the store with this provider acting as the injector. provideInstance instead resolves
   * it from the injector passed in, and both read the same gatekeeper.
   */
  private Boolean isFeedFileStorageEnabled() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(this)).get(GK.FEED_FILE_STORAGE, false);
  }

  private static Boolean isFeedFileStorageEnabledFor(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).get(GK.FEED_FILE_STORAGE, false);
  }

  public static Boolean provideInstance(InjectorLike injector) {
    return isFeedFileStorageEnabledFor(injector);
  }
}
