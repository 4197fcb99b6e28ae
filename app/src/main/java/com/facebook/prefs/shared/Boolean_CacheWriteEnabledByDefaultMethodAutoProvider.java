/*
 * Supplies the cache-write default, which FbSharedPreferencesDbModule computes from the gatekeeper
 * store. It can be used as an injected provider or through a static lookup against a given
 * injector.
 */
package com.facebook.prefs.shared;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_CacheWriteEnabledByDefaultMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    // Recomputed on every get, since nothing is stored here.
    return FbSharedPreferencesDbModule.cacheWriteEnabledByDefault(GatekeeperStoreImplMethodAutoProvider.getInstance(this));
  }

  public static Boolean getInstance(InjectorLike injector) {
    return FbSharedPreferencesDbModule.cacheWriteEnabledByDefault(GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }
}
