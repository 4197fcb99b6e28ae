/*
 * Supplies the Facebook-messages ThreadsCache, built by the module method from the assisted
 * ThreadsCacheProvider. getInstance keeps one cache per user scope under a private key: a hit is
 * returned, and a miss is built inside the scope and published with putIfAbsent. get() calls the
 * module method directly and does not look at the scope map.
 */
package com.facebook.messaging.cache;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.concurrent.ConcurrentMap;

public class ThreadsCache_FacebookMessagesMethodAutoProvider extends AbstractProvider {
    /**
     * A private identity key, so this provider's entry cannot collide with the SMS or Tincan
     * providers' entries in the same scope map.
     */
    private static final Object USER_SCOPE_KEY = new Object();

    @Override
    public Object get() {
        return provideInstance();
    }

    private ThreadsCache provideInstance() {
        return MessagingCacheModule.provideFacebookThreadsCache(getOnDemandAssistedProviderForStaticDi(ThreadsCacheProvider.class));
    }

    /**
     * Called with the injector of the scope that was entered, so the cache's dependencies come
     * from that user scope.
     */
    private static ThreadsCache createInstance(InjectorLike injectorLike) {
        return MessagingCacheModule.provideFacebookThreadsCache(injectorLike.getOnDemandAssistedProviderForStaticDi(ThreadsCacheProvider.class));
    }

    /** Returns the cache held by the current user scope, creating it on first use. */
    public static ThreadsCache getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = injectorLike.getInstance(UserScope.class);
        Context context = injectorLike.getScopeAwareInjector().getContext();
        // No Context means there is no user scope to hold the cache, so the call fails instead of
        // returning an unscoped one.
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
        try {
            ConcurrentMap<Object, Object> scopedInstances = scopeInfo.getScopedInstances();
            Object existing = scopedInstances.get(USER_SCOPE_KEY);
            // The sentinel stands for a stored null result; returning null avoids calling the
            // module again.
            if (existing == UserScope.NULL_INSTANCE) {
                return null;
            } else if (existing != null) {
                return (ThreadsCache) existing;
            } else {
                // The previous marker is restored in the finally, and exitScope runs in its own
                // finally, so a failed build still leaves the scope state balanced.
                byte previousScope = scopeSet.add((byte) 4);
                try {
                    InjectorThreadStack stack = userScope.enterScope(scopeInfo);
                    ThreadsCache cache;
                    try {
                        cache = createInstance(stack.getCurrentInjector());
                    } finally {
                        UserScope.exitScope(stack);
                    }
                    ThreadsCache stored;
                    if (cache == null) {
                        // If another thread stored first, putIfAbsent returns its value, and that
                        // value replaces the local build, so every caller sees the same cache.
                        stored = (ThreadsCache) scopedInstances.putIfAbsent(USER_SCOPE_KEY, UserScope.NULL_INSTANCE);
                    } else {
                        stored = (ThreadsCache) scopedInstances.putIfAbsent(USER_SCOPE_KEY, cache);
                    }
                    if (stored != null) {
                        cache = stored;
                    }
                    return cache;
                } finally {
                    scopeSet.remove(previousScope);
                }
            }
        } finally {
            // Releases the scope info on every path, including the early returns above.
            scopeInfo.release();
        }
    }
}
