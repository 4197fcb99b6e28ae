/*
 * Holds off-screen ad feed units in one shared map, keyed by ad client token and canonical
 * position. A unit stored by putUnit can be claimed once by takeUnit. Both map operations lock on
 * the cache instance, and getInstance builds that instance lazily under a class lock.
 */
package com.facebook.feed.data;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Cache for off screen ad units
 */
@Singleton
public class FeedOffScreenAdsCache {
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully built instance.
     */
    private static volatile FeedOffScreenAdsCache sInstance;
    @GuardedBy("this")
    Map<String, FeedUnit> units = new HashMap<>(5);

    private static FeedOffScreenAdsCache createInstance() {
        return new FeedOffScreenAdsCache();
    }

    @Inject
    public FeedOffScreenAdsCache() {
    }

    /**
     * Removes and returns the unit stored under "token:position". For example, token "t1" and
     * position 4 give the key "t1:4". A repeat call, or a key that was never stored, returns null.
     */
    public final synchronized FeedUnit takeUnit(String adClientToken, int canonicalPosition) {
        FeedUnit feedUnit;
        feedUnit = this.units.get(adClientToken + ":" + canonicalPosition);
        this.units.remove(adClientToken + ":" + canonicalPosition);
        return feedUnit;
    }

    public static FeedOffScreenAdsCache getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (FeedOffScreenAdsCache.class) {
                // With a null injector the instance stays unset, so the caller gets null until a
                // later call with an injector creates it.
                if (sInstance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte oldScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            sInstance = createInstance();
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreScope(oldScope);
                    }
                }
            }
        }
        return sInstance;
    }

    /**
     * Takes the key's position from the unit itself. A second unit with the same token and
     * position replaces the first.
     */
    public final synchronized void putUnit(String adClientToken, FeedUnit unit) {
        units.put(adClientToken + ":" + unit.getCanonicalPosition(), unit);
    }
}
