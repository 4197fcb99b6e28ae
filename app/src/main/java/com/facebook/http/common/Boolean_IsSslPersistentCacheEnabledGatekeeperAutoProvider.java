/*
 * Provides a Boolean from the gatekeeper store under GK.IS_SSL_PERSISTENT_CACHE_ENABLED, with
 * false passed as getBoolean's default. get resolves the store using this provider as the
 * injector, while the static provideSslPersistentCacheGatekeeper uses the caller's injector.
 * getProvider returns a javax.inject.Provider whose lookups go through the static path, so the
 * flag is read when the provider is asked, not when it is created.
 */
package com.facebook.http.common;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import javax.inject.Provider;
import com.facebook.inject.AbstractDefaultScopeProvider;

public class Boolean_IsSslPersistentCacheEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return readSslPersistentCacheGatekeeper();
  }

	private Boolean readSslPersistentCacheGatekeeper() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(
                        Boolean_IsSslPersistentCacheEnabledGatekeeperAutoProvider.this
                    ))
                    .getBoolean(GK.IS_SSL_PERSISTENT_CACHE_ENABLED , false);
  }
	private static Boolean loadSslPersistentCacheGatekeeper(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(
                        injector
                    ))
                    .getBoolean(GK.IS_SSL_PERSISTENT_CACHE_ENABLED , false);
  }
	public static Boolean provideSslPersistentCacheGatekeeper(InjectorLike injector) {
    return loadSslPersistentCacheGatekeeper(injector);
  }

  public static Provider<Boolean> getProvider(InjectorLike injector) {
    return new AbstractDefaultScopeProvider<Boolean>(injector, false) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return provideSslPersistentCacheGatekeeper(scoped);
      }
    };
  }
}
