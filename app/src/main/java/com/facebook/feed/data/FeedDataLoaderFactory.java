/*
 * Per-user factory that hands out feed data loaders. The preferred feed type gets one persistent
 * loader with prefetch enabled, held weakly and reused while it lives, and any other type gets a
 * fresh loader without prefetch. getInstance finds or creates the factory in the current user's
 * scoped-object map, which needs a context on the injector thread stack.
 */
package com.facebook.feed.data;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.api.feedtype.FeedType;
import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.feed.data.typemanager.PreferredFeedTypeManager;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;
import javax.inject.Provider;

@UserScoped
public class FeedDataLoaderFactory {
    /**
     * Identity key for this factory in each user's scoped-object map.
     */
    private static final Object SCOPE_KEY = new Object();
    private final Provider<FeedDataLoader> feedDataLoaderProvider;
    private final PreferredFeedTypeManager preferredFeedTypeManager;
    @VisibleForTesting
    WeakReference<IFeedDataLoader> mPersistentDataLoaderWeakRef = new WeakReference(null);
    private final QuickExperimentController quickExperimentController;

    private static FeedDataLoaderFactory createInstance(InjectorLike injectorLike) {
        return new FeedDataLoaderFactory(PreferredFeedTypeManager.getInstance(injectorLike), IdBasedDefaultScopeProvider.getProvider(injectorLike.getApplicationInjector(), IdBasedBindingIds.FEED_DATA_LOADER), QuickExperimentControllerImpl.getInstance(injectorLike));
    }

    public static FeedDataLoaderFactory getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = UserScopeMethodAutoProvider.provideUserScope(injectorLike);
        Context context = injectorLike.getInjector().getInjectorThreadStack().getContext();
        // A user-scoped lookup needs a context to find the user's scope info, so without one it
        // fails at once.
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
        try {
            ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
            Object instance = scopedObjects.get(SCOPE_KEY);
            // NULL_INSTANCE marks a stored null result, so null is returned without trying to
            // build again.
            if (instance == UserScope.NULL_INSTANCE) {
                return null;
            }
            if (instance == null) {
                byte previousScope = scopeSet.beginScope((byte) 4);
                try {
                    InjectorThreadStack threadStack = userScope.enterScope(scopeInfo);
                    FeedDataLoaderFactory created;
                    try {
                        created = createInstance(threadStack.getInjector());
                    } finally {
                        UserScope.exitScope(threadStack);
                    }
                    if (created == null) {
                        // putIfAbsent settles a race: if another thread stored a value first, that
                        // value is kept and returned, and this thread's object is dropped.
                        instance = (FeedDataLoaderFactory) scopedObjects.putIfAbsent(SCOPE_KEY, UserScope.NULL_INSTANCE);
                    } else {
                        instance = (FeedDataLoaderFactory) scopedObjects.putIfAbsent(SCOPE_KEY, created);
                    }
                    // A null return from putIfAbsent means this thread's value was stored, so it
                    // becomes the result.
                    if (instance == null) {
                        instance = created;
                    }
                } finally {
                    scopeSet.restore(previousScope);
                }
            }
            return (FeedDataLoaderFactory) instance;
        } finally {
            // Scope info is released on every path, including the early null return and
            // exceptions.
            scopeInfo.release();
        }
    }

    @Inject
    public FeedDataLoaderFactory(PreferredFeedTypeManager preferredFeedTypeManager, @NeedsApplicationInjector Provider<FeedDataLoader> provider, QuickExperimentController quickExperimentController) {
        this.feedDataLoaderProvider = provider;
        this.preferredFeedTypeManager = preferredFeedTypeManager;
        this.quickExperimentController = quickExperimentController;
    }

    public final IFeedDataLoader getLoader(FeedType feedType) {
        // Feed types are compared with Objects.equal, so a null type matches a null preferred
        // type.
        return Objects.equal(feedType, this.preferredFeedTypeManager.getPreferredFeedType()) ? getPersistentLoader(feedType) : createLoader(feedType, false);
    }

    private IFeedDataLoader getPersistentLoader(FeedType feedType) {
        // A new persistent loader is made when the old one was collected or is bound to a
        // different feed type, for example after the preferred type changes.
        if (this.mPersistentDataLoaderWeakRef == null || this.mPersistentDataLoaderWeakRef.get() == null
                || !Objects.equal(feedType, this.mPersistentDataLoaderWeakRef.get().getFeedType())) {
            IFeedDataLoader loader = createLoader(feedType, true);
            this.mPersistentDataLoaderWeakRef = new WeakReference(loader);
            return loader;
        }
        // A newly created loader is returned directly above; this path reads the cached one.
        return this.mPersistentDataLoaderWeakRef.get();
    }

    private IFeedDataLoader createLoader(FeedType feedType, boolean persistent) {
        IFeedDataLoader iFeedDataLoader = this.feedDataLoaderProvider.get();
        // For a BaseFeedDataLoader a second setFeedType throws, so each loader obtained here must
        // not have a feed type set yet.
        iFeedDataLoader.setFeedType(feedType);
        iFeedDataLoader.setPrefetchEnabled(persistent);
        return iFeedDataLoader;
    }
}
