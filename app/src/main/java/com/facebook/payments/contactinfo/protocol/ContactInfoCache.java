/*
 * Caches each contact info type's list of contact infos for the current user; entries expire ten
 * minutes after they are written. On a miss the loader asks ContactInfoProtocolUtil for the list
 * and blocks until its future completes. loadContactInfos serves a cached list at once or loads it
 * on the executor. getContactInfos drops the entry first so it always refetches, and get refuses
 * to run on the UI thread. getUserScopedCache keeps one cache per user scope under cacheKey.
 */
package com.facebook.payments.contactinfo.protocol;

import android.content.Context;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.payments.contactinfo.model.ContactInfo;
import com.facebook.payments.contactinfo.model.ContactInfoType;
import com.facebook.user.model.User;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.ForwardingLoadingCache;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

@UserScoped
public class ContactInfoCache extends ForwardingLoadingCache<ContactInfoType, ImmutableList<? extends ContactInfo>> {
    private static final Object cacheKey = new Object();
    private final AndroidThreadUtil threadUtil;
    private final ListeningExecutorService executorService;
    /**
     * Backing Guava cache that every forwarded call reaches through delegate().
     */
    private final LoadingCache<ContactInfoType, ImmutableList<? extends ContactInfo>> loadingCache;

    private static ContactInfoCache createFromInjector(InjectorLike injector) {
        return new ContactInfoCache(
                ContactInfoProtocolUtil.getInstance(injector),
                DefaultAndroidThreadUtil.getInstance(injector),
                ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
                IdBasedProvider.create(injector, IdBasedBindingIds.loggedInUser));
    }

    protected final Cache c() {
        return delegate();
    }

    protected final Object d() {
        return delegate();
    }

    @Inject
    public ContactInfoCache(
            final ContactInfoProtocolUtil util,
            AndroidThreadUtil threadUtil,
            @DefaultExecutorService ListeningExecutorService executorService,
            @LoggedInUser Provider<User> provider) {
        this.threadUtil = threadUtil;
        this.executorService = executorService;
        // Expiry counts from the load: a list fetched at minute 0 is fetched again on the first
        // access after minute 10, however often it was read in between.
        this.loadingCache = CacheBuilder.newBuilder()
                .expireAfterWrite(10, TimeUnit.MINUTES)
                .build(new CacheLoader<ContactInfoType, ImmutableList<? extends ContactInfo>>() {
                    @Override
                    public final ImmutableList<? extends ContactInfo> load(ContactInfoType key) throws InterruptedException, ExecutionException {
                        return fetchFromUtil(key);
                    }
                    // Blocks the loading thread on the protocol future. A failure of that future
                    // surfaces from the cache's get as an ExecutionException.
                    private ImmutableList<? extends ContactInfo> fetchFromUtil(ContactInfoType contactInfoType) throws InterruptedException, ExecutionException {
                        ListenableFuture contactsFuture = util.getContactInfos(contactInfoType);
                        ImmutableList contactInfos = (ImmutableList) contactsFuture.get();
                        return contactInfos;
                    }
                });
    }

    /**
     * Looks up the user scope from the injector's context and returns the cache or null marker
     * already stored there. Otherwise it builds a cache with scope flag 4 pushed and publishes it
     * with putIfAbsent, so the first stored cache wins for every caller.
     */
    public static ContactInfoCache getUserScopedCache(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        UserScope userScope = injector.getInstance(UserScope.class);
        Context userScopedContext = injector.getScopeAwareInjector().getContext();
        if (userScopedContext == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo scopeInfo = userScope.getScopeInfo(userScopedContext);
        try {
            ConcurrentMap<Object, Object> scopedInstances = scopeInfo.getScopedInstances();
            Object stored = scopedInstances.get(cacheKey);
            // a provided null is kept in the scope as a marker object
            if (stored == UserScope.NULL_VALUE) {
                return null;
            }
            if (stored == null) {
                byte previousScopes = scopeSet.pushScope((byte) 4);
                try {
                    InjectorThreadStack injectorThreadStack = userScope.enterScope(scopeInfo);
                    ContactInfoCache result;
                    try {
                        result = createFromInjector(injectorThreadStack.getInjector());
                    } finally {
                        UserScope.exitScope(injectorThreadStack);
                    }
                    // A null result is stored as NULL_VALUE so later calls return null instead of
                    // rebuilding.
                    if (result == null) {
                        stored = (ContactInfoCache) scopedInstances.putIfAbsent(cacheKey, UserScope.NULL_VALUE);
                    } else {
                        stored = (ContactInfoCache) scopedInstances.putIfAbsent(cacheKey, result);
                    }
                    if (stored == null) {
                        stored = result;
                    }
                } finally {
                    scopeSet.restore(previousScopes);
                }
            }
            return (ContactInfoCache) stored;
        } finally {
            // Runs on every path, including the early null return, to balance getScopeInfo.
            scopeInfo.release();
        }
    }

    @Override
    protected final LoadingCache<ContactInfoType, ImmutableList<? extends ContactInfo>> delegate() {
        return this.loadingCache;
    }

    /**
     * Invalidating first makes the getIfPresent check in loadContactInfos miss. The caller
     * therefore always gets a list fetched again on the executor, never the cached one.
     */
    public final ListenableFuture<ImmutableList<? extends ContactInfo>> getContactInfos(final ContactInfoType type) {
        invalidate(type);
        return loadContactInfos(type);
    }

    public final ListenableFuture<ImmutableList<? extends ContactInfo>> loadContactInfos(final ContactInfoType type) {
        // getIfPresent only reads and never starts the loader, so a hit returns an already
        // completed future without touching the executor.
        ImmutableList contactInfos = (ImmutableList) getIfPresent(type);
        if (contactInfos != null) {
            return Futures.immediateFuture(contactInfos);
        } else {
            // The load goes to the executor because get below asserts it is off the UI thread and
            // blocks until the protocol call finishes. The LoadingCache merges concurrent loads of
            // the same type into one.
            return this.executorService.submit(new Callable() {
                @Override
                public Object call() throws ExecutionException {
                    ImmutableList contactInfos = (ImmutableList) loadFromCache();
                    return contactInfos;
                }

                private ImmutableList<? extends ContactInfo> loadFromCache() throws ExecutionException {
                    return get(type);
                }
            });
        }
    }

    @Override
    public final ImmutableList<? extends ContactInfo> get(ContactInfoType type) throws ExecutionException {
        // Every blocking lookup, including the executor task above, passes this check before
        // reaching the cache.
        this.threadUtil.assertNotOnUiThread();
        return (ImmutableList) super.get(type);
    }
}
