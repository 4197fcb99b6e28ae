/*
 * Wraps the experiment accessor that the injector yields. getInstance and a build a new store on
 * each call, so nothing is cached in this class.
 */
package com.facebook.goodfriends.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/**
 * Reads the good-friends feed experiment parameters through the experiment accessor.
 */
public class GoodFriendsFeedQEStore {
    private final QeAccessor qeAccessor;

    private static GoodFriendsFeedQEStore createInstance(InjectorLike injectorLike) {
        // Each call makes a new wrapper; the accessor comes from its auto provider for the given
        // injector.
        return new GoodFriendsFeedQEStore(QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public GoodFriendsFeedQEStore(QeAccessor qeAccessor) {
        // The accessor is the store's only state and is fixed at construction.
        this.qeAccessor = qeAccessor;
    }

    public static GoodFriendsFeedQEStore getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public static GoodFriendsFeedQEStore a(InjectorLike injectorLike) {
        return getInstance(injectorLike);
    }
}
