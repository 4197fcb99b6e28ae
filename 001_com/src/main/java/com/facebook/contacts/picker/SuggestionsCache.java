/*
 * Keeps short-lived suggestion data for a single user scope in three Guava caches. These are
 * user-key lists, item lists and users by key, and every entry expires 1200 seconds after it is
 * written. getInstance creates at most one stored instance per user scope, and clearUserData
 * empties all three caches.
 */
package com.facebook.contacts.picker;

import android.content.Context;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.cache.CacheSizeHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.user.cache.UserCache;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

@ThreadSafe
@UserScoped
public class SuggestionsCache<T> implements IHaveUserData {
    /**
     * Identity key that marks this class's entry in each user scope's instance map.
     */
    private static final Object SCOPE_KEY = new Object();
    /**
     * Has no size bound; entries leave only when they expire or are cleared.
     */
    private final Cache<Object, ImmutableList<UserKey>> userKeyListCache = CacheBuilder.newBuilder().expireAfterWrite(1200, TimeUnit.SECONDS).build();
    private final Cache<Object, ImmutableList<T>> itemListCache = CacheBuilder.newBuilder().expireAfterWrite(1200, TimeUnit.SECONDS).build();
    private final UserCache userCache;
    private final CacheSizeHelper cacheSizeHelper;
    private final Cache<UserKey, User> userByKeyCache;

    private static SuggestionsCache createInstance(InjectorLike injectorLike) {
        return new SuggestionsCache<>(UserCache.getInstance(injectorLike), CacheSizeHelper.getInstance(injectorLike));
    }

    @Inject
    public SuggestionsCache(UserCache userCache, CacheSizeHelper cacheSizeHelper) {
        this.userCache = userCache;
        this.cacheSizeHelper = cacheSizeHelper;
        // Caps the user cache at the size the helper returns for the arguments 60 and 200, on top
        // of the same 1200-second expiry.
        this.userByKeyCache = CacheBuilder.newBuilder().expireAfterWrite(1200, TimeUnit.SECONDS).maximumSize((long) this.cacheSizeHelper.getCacheSize(60, 200)).build();
    }

    // Returns the instance bound to the current user scope, creating it on first use.
    public static SuggestionsCache getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = injectorLike.getInstance(UserScope.class);
        Context context = injectorLike.getScopeAwareInjector().getContext();
        // A user-scoped instance cannot be resolved without a context, so this fails fast instead
        // of returning null.
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        // Acquires scope info that the outer finally releases on every exit path, including
        // exceptions.
        UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
        try {
            ConcurrentMap<Object, Object> instances = scopeInfo.getInstanceMap();
            Object instance = instances.get(SCOPE_KEY);
            // The marker records that creation once produced null, so later calls return null
            // without trying again.
            if (instance == UserScope.NULL_INSTANCE) {
                return null;
            }
            if (instance == null) {
                // Enters scope level 4 for the duration of creation, and the inner finally
                // restores the previous level.
                byte previousScope = scopeSet.enter((byte) 4);
                try {
                    InjectorThreadStack stack = userScope.enterScope(scopeInfo);
                    SuggestionsCache created;
                    try {
                        created = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        // Exits the injector scope even when createInstance throws.
                        UserScope.exitScope(stack);
                    }
                    if (created == null) {
                        // putIfAbsent settles races: if another thread stored an entry first, that
                        // entry wins and this thread's object is dropped.
                        instance = (SuggestionsCache) instances.putIfAbsent(SCOPE_KEY, UserScope.NULL_INSTANCE);
                    } else {
                        instance = (SuggestionsCache) instances.putIfAbsent(SCOPE_KEY, created);
                    }
                    // A null result means this thread's put succeeded, so the object it created is
                    // returned.
                    if (instance == null) {
                        instance = created;
                    }
                } finally {
                    scopeSet.restore(previousScope);
                }
            }
            return (SuggestionsCache) instance;
        } finally {
            scopeInfo.release();
        }
    }

    @Override
    public synchronized void clearUserData() {
        this.userByKeyCache.invalidateAll();
        this.userKeyListCache.invalidateAll();
        this.itemListCache.invalidateAll();
    }
}
