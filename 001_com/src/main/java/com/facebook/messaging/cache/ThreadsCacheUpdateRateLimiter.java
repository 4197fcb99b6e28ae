/*
 * Keeps one object per user scope that holds a data cache, a connectivity tracker, a clock, the
 * product, three boolean flag providers, and four empty maps with Long values, two keyed by folder
 * name and two by thread key. getInstance looks for it under a private key in the current scope's
 * instance map. On a miss it enters the scope, builds the object through createInstance with that
 * scope's injector, and publishes it with putIfAbsent, so callers that race end up sharing one
 * object.
 */
package com.facebook.messaging.cache;

import android.content.Context;
import android.support.v4.util.SimpleArrayMap;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.messaging.annotations.IsMessengerSyncEnabled;
import com.facebook.messaging.annotations.IsSkipMqttCheckForStaleThreadListEnabled;
import com.facebook.messaging.annotations.IsSkipMqttCheckForStaleThreadViewEnabled;
import com.facebook.messaging.model.folders.FolderName;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.push.mqtt.service.ChannelConnectivityTracker;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;
import javax.inject.Provider;

@UserScoped
public class ThreadsCacheUpdateRateLimiter {

    private static final Class<?> tag = ThreadsCacheUpdateRateLimiter.class;
    /**
     * Identity key for this class's entry in every user scope's instance map; a private new Object
     * can never equal another class's key.
     */
    private static final Object USER_SCOPE_KEY = new Object();

    private final Provider<Boolean> skipMqttCheckForStaleThreadView;
    private final Provider<Boolean> skipMqttCheckForStaleThreadList;
    private final DataCache dataCache;
    private final ChannelConnectivityTracker connectivityTracker;
    private final Provider<Boolean> messengerSyncEnabled;
    private final Product product;
    private final Clock clock;
    /**
     * All four maps are created empty in the constructor; SimpleArrayMap does no locking of its
     * own, so any concurrent use must be coordinated by the caller.
     */
    private final SimpleArrayMap<FolderName, Long> folderUpdateTimes;
    private final SimpleArrayMap<FolderName, Long> folderLastFetchTimes;
    private final SimpleArrayMap<ThreadKey, Long> threadUpdateTimes;
    private final SimpleArrayMap<ThreadKey, Long> threadLastFetchTimes;

    /**
     * Argument order must match the constructor: the three IdBasedProvider calls go to sync, list
     * and view in that order, and because all three are Provider<Boolean>, swapping two would
     * compile but cross the flags.
     */
    private static ThreadsCacheUpdateRateLimiter createInstance(InjectorLike injectorLike) {
        return new ThreadsCacheUpdateRateLimiter((DataCache) DataCache.getInstance(injectorLike), (ChannelConnectivityTracker) ChannelConnectivityTracker.getInstance(injectorLike), (Clock) SystemClockMethodAutoProvider.getInstance(injectorLike), (Product) ProductMethodAutoProvider.getProduct(injectorLike), IdBasedProvider.create(injectorLike, IdBasedBindingIds.isMessengerSyncEnabled), IdBasedProvider.create(injectorLike, IdBasedBindingIds.isSkipMqttCheckForStaleThreadListEnabled), IdBasedProvider.create(injectorLike, IdBasedBindingIds.isSkipMqttCheckForStaleThreadViewEnabled));
    }

    /** Returns the instance held by the current user scope, creating it on first use. */
    public static ThreadsCacheUpdateRateLimiter getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = injectorLike.getInstance(UserScope.class);
        Context context = injectorLike.getScopeAwareInjector().getContext();
        // The Context selects the user scope; without one there is nowhere to keep the instance,
        // so provisioning fails rather than handing out an unscoped object.
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
        // The try/finally pairs getScopeInfo with release on every path: a hit, a miss, or a
        // creation that throws.
        try {
            ConcurrentMap<Object, Object> scopedInstances = scopeInfo.getScopedInstances();
            Object existing = scopedInstances.get(USER_SCOPE_KEY);
            // NULL_INSTANCE records an earlier creation that returned null, so later calls return
            // null without building again.
            if (existing == UserScope.NULL_INSTANCE) {
                return null;
            } else if (existing != null) {
                return (ThreadsCacheUpdateRateLimiter) existing;
            } else {
                // add returns the previous marker, and the finally below restores it, so the scope
                // state is the same after this call as before it, even if creation throws.
                byte previousScope = scopeSet.add((byte) 4);
                try {
                    InjectorThreadStack stack = userScope.enterScope(scopeInfo);
                    ThreadsCacheUpdateRateLimiter limiter;
                    try {
                        limiter = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        UserScope.exitScope(stack);
                    }
                    ThreadsCacheUpdateRateLimiter stored;
                    // putIfAbsent makes the first store win: if threads A and B both miss, A's
                    // call returns null and A keeps its own object, while B's call returns A's
                    // object and B returns that instead of its own.
                    if (limiter == null) {
                        stored = (ThreadsCacheUpdateRateLimiter) scopedInstances.putIfAbsent(USER_SCOPE_KEY, UserScope.NULL_INSTANCE);
                    } else {
                        stored = (ThreadsCacheUpdateRateLimiter) scopedInstances.putIfAbsent(USER_SCOPE_KEY, limiter);
                    }
                    if (stored != null) {
                        limiter = stored;
                    }
                    return limiter;
                } finally {
                    scopeSet.remove(previousScope);
                }
            }
        } finally {
            scopeInfo.release();
        }
    }

    /**
     * Only stores the collaborators and allocates the maps; no provider is queried here.
     */
    @Inject
    public ThreadsCacheUpdateRateLimiter(DataCache dataCache, ChannelConnectivityTracker connectivityTracker, Clock clock, Product product, @IsMessengerSyncEnabled Provider<Boolean> messengerSyncEnabled, @IsSkipMqttCheckForStaleThreadListEnabled Provider<Boolean> skipMqttCheckForStaleThreadList, @IsSkipMqttCheckForStaleThreadViewEnabled Provider<Boolean> skipMqttCheckForStaleThreadView) {
        this.dataCache = dataCache;
        this.connectivityTracker = connectivityTracker;
        this.clock = clock;
        this.product = product;
        this.messengerSyncEnabled = messengerSyncEnabled;
        this.skipMqttCheckForStaleThreadList = skipMqttCheckForStaleThreadList;
        this.skipMqttCheckForStaleThreadView = skipMqttCheckForStaleThreadView;
        this.folderUpdateTimes = new SimpleArrayMap();
        this.folderLastFetchTimes = new SimpleArrayMap();
        this.threadUpdateTimes = new SimpleArrayMap();
        this.threadLastFetchTimes = new SimpleArrayMap();
    }
}
