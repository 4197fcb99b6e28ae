/*
 * Supplies the Tincan ThreadsCache, built by the module method from the assisted
 * ThreadsCacheProvider. getInstance caches it per user scope under a private key: a sentinel means
 * null was built before, any other stored value is returned, and a miss is built inside the scope
 * and published with putIfAbsent. get() skips the scope map and calls the module method each time.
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

public class ThreadsCache_TincanMessagesMethodAutoProvider extends AbstractProvider {
    /**
     * A distinct identity key per provider class, so the Tincan cache never shares a slot with the
     * other two caches.
     */
    private static final Object USER_SCOPE_KEY = new Object();

    @Override
    public Object get() {
        return provideInstance();
    }

    private ThreadsCache provideInstance() {
        return MessagingCacheModule.provideTincanThreadsCache(getOnDemandAssistedProviderForStaticDi(ThreadsCacheProvider.class));
    }

    /**
     * Runs with the injector taken from the entered scope's thread stack.
     */
    private static ThreadsCache createInstance(InjectorLike injectorLike) {
        return MessagingCacheModule.provideTincanThreadsCache(injectorLike.getOnDemandAssistedProviderForStaticDi(ThreadsCacheProvider.class));
    }

    /** Returns the cache held by the current user scope, creating it on first use. */
    public static ThreadsCache getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = injectorLike.getInstance(UserScope.class);
        Context context = injectorLike.getScopeAwareInjector().getContext();
        // Without a Context no user scope can be found, so the call throws instead of returning a
        // cache that is not tied to a user.
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
        try {
            ConcurrentMap<Object, Object> scopedInstances = scopeInfo.getScopedInstances();
            Object existing = scopedInstances.get(USER_SCOPE_KEY);
            // NULL_INSTANCE means an earlier build returned null, and that result is reused
            // instead of rebuilt.
            if (existing == UserScope.NULL_INSTANCE) {
                return null;
            } else if (existing != null) {
                return (ThreadsCache) existing;
            } else {
                // The previous marker is restored and the scope is exited in finally blocks, which
                // keeps per-call state balanced if building fails.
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
                        // The atomic putIfAbsent decides the winner: a non-null return means
                        // another thread published first, so its cache is returned and the local
                        // one is dropped.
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
            // Pairs with getScopeInfo on every exit path.
            scopeInfo.release();
        }
    }
}
