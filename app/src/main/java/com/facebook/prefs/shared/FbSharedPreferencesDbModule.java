/*
 * Injector module whose only provided value is the cache-write default, derived from a single
 * gatekeeper.
 */
package com.facebook.prefs.shared;

import com.facebook.gk.GK;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.prefs.shared.internal.config.CacheWriteEnabledByDefault;

@InjectorModule
public class FbSharedPreferencesDbModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @CacheWriteEnabledByDefault
  static Boolean cacheWriteEnabledByDefault(GatekeeperStore gk) {
    // Inverts the gatekeeper. If CACHE_WRITE_DISABLED is on, this returns false. If it is off, or
    // the store falls back to the given false default, it returns true.
    return gk.get(GK.CACHE_WRITE_DISABLED, false) ? false : true;
  }
}
