/*
 * Builds a new ThreadsCache for the given cache type and pulls every other constructor argument
 * from this provider's injector.
 */
package com.facebook.messaging.cache;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.messaging.groups.tab.PinGroupGatingUtil;
import com.facebook.messaging.model.messages.MessageUtil;

import javax.inject.Inject;

public class ThreadsCacheProvider extends AbstractAssistedProvider<ThreadsCache> {
  @Inject
  public ThreadsCacheProvider() {
  }

  /**
   * Each call constructs a separate cache. Only the cache type comes from the caller.
   */
  public final ThreadsCache createCache(ThreadsCache$CacheType cacheType) {
    // Lazy and provider wrappers put off resolving those dependencies until the cache asks for
    // them. The argument order must follow the ThreadsCache constructor, because several arguments
    // share the same wrapper type.
    return new ThreadsCache(cacheType, IdBasedSingletonScopeProvider.create(this, IdBasedBindingIds.threadsCacheSingletonDependency), IdBasedLazy.create(this, IdBasedBindingIds.threadsCacheFirstLazyDependency), MessageUtil.getInstance(this), IdBasedProvider.create(this, IdBasedBindingIds.threadsCacheProviderDependency), IdBasedProvider.create(this, IdBasedBindingIds.isMessengerSyncEnabled), IdBasedLazy.create(this, IdBasedBindingIds.threadsCacheSecondLazyDependency), GatekeeperStoreImplMethodAutoProvider.getInstance(this), IdBasedLazy.create(this, IdBasedBindingIds.threadsCacheThirdLazyDependency), PinGroupGatingUtil.getInstance(this));
  }
}
