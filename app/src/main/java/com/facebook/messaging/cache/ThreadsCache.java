package com.facebook.messaging.cache;

import com.facebook.gk.store.GatekeeperStore;
import com.facebook.messaging.groups.tab.PinGroupGatingUtil;
import com.facebook.messaging.model.messages.MessageUtil;

import javax.inject.Provider;

import com.facebook.inject.Lazy;

/**
 * The per-user cache of message threads of one kind (ThreadsCache$CacheType). MessagingCacheModule
 * provides one for each kind through ThreadsCacheProvider.createCache, which hands it its cache
 * type and its dependencies in this constructor's order. No file calls a member of it beyond the
 * constructor, so it holds only what it is built with.
 */
public class ThreadsCache {
    private final ThreadsCache$CacheType cacheType;
    private final Provider<?> singletonDependency;
    private final Lazy<?> firstLazyDependency;
    private final MessageUtil messageUtil;
    private final Provider<?> providerDependency;
    private final Provider<Boolean> isMessengerSyncEnabled;
    private final Lazy<?> secondLazyDependency;
    private final GatekeeperStore gatekeeperStore;
    private final Lazy<?> thirdLazyDependency;
    private final PinGroupGatingUtil pinGroupGatingUtil;

    public ThreadsCache(
            ThreadsCache$CacheType cacheType,
            Provider<?> singletonDependency,
            Lazy<?> firstLazyDependency,
            MessageUtil messageUtil,
            Provider<?> providerDependency,
            Provider<Boolean> isMessengerSyncEnabled,
            Lazy<?> secondLazyDependency,
            GatekeeperStore gatekeeperStore,
            Lazy<?> thirdLazyDependency,
            PinGroupGatingUtil pinGroupGatingUtil) {
        this.cacheType = cacheType;
        this.singletonDependency = singletonDependency;
        this.firstLazyDependency = firstLazyDependency;
        this.messageUtil = messageUtil;
        this.providerDependency = providerDependency;
        this.isMessengerSyncEnabled = isMessengerSyncEnabled;
        this.secondLazyDependency = secondLazyDependency;
        this.gatekeeperStore = gatekeeperStore;
        this.thirdLazyDependency = thirdLazyDependency;
        this.pinGroupGatingUtil = pinGroupGatingUtil;
    }
}
