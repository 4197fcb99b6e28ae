/*
 * Keeps a per-user helper that decides whether a fetched story may appear in a given feed type,
 * using the logged-in user resolved lazily. getInstance caches one instance per user scope in that
 * scope's instance map, and builds it with the scope entered so its dependencies resolve for that
 * user.
 */
package com.facebook.feed.loader;

import android.content.Context;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.feed.util.composer.OptimisticPostStoryBuilder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

@UserScoped
public class FeedDataLoaderHelper {
    /**
     * shouldShowStory checks feed type names against this list; any other type shows no stories.
     */
    private static final ImmutableList<FeedType$Name> supportedFeedTypes = ImmutableList.of(FeedType$Name.c, FeedType$Name.i, FeedType$Name.a);
    /**
     * This is the identity key for this class's entry in each user scope's instance map.
     */
    private static final Object cacheKey = new Object();
    private final Lazy<User> loggedInUser;

    /**
     * Looks up the user-scoped instance, creating and caching it on first use.
     * A cached null marker yields null.
     */
    public static FeedDataLoaderHelper getInstance(final InjectorLike injector) {
        FeedDataLoaderHelper instance = null;
        ScopeSet scopeSet = ScopeSet.getInstance();
        UserScope userscope = injector.getInstance(UserScope.class);
        Context currentUserScopeContext = injector.getScopeAwareInjector().getScopeContext();
        // Without a scope context there is no user to bind to, so provisioning fails at once.
        if (currentUserScopeContext == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo userScopeInfo = userscope.getScopeInfo(currentUserScopeContext);
        try {
            ConcurrentMap<Object, Object> userScopeMap = userScopeInfo.getInstanceMap();
            Object existingObject = userScopeMap.get(cacheKey);
            // NULL_INSTANCE marks a build that produced null, so later calls return null without
            // trying again.
            if (existingObject != UserScope.NULL_INSTANCE) {
                if (existingObject == null) {
                    // The scope set is switched for the build and restored in the finally block,
                    // even if construction throws.
                    byte previousScope = scopeSet.enterWith((byte) 4);
                    try {
                        InjectorThreadStack injectorThreadStack = userscope.enterScope(userScopeInfo);
                        try {
                            instance = newInstance((InjectorLike) injectorThreadStack.getInjector());
                        } finally {
                            UserScope.exitScope(injectorThreadStack);
                        }
                        // putIfAbsent settles races: if another thread stored an entry first, that
                        // entry wins and the instance built here is dropped, so every caller in
                        // the scope gets the same object.
                        FeedDataLoaderHelper previousObject = instance == null ? (FeedDataLoaderHelper) userScopeMap.putIfAbsent(cacheKey, UserScope.NULL_INSTANCE) : (FeedDataLoaderHelper) userScopeMap.putIfAbsent(cacheKey, instance);
                        if (previousObject != null) {
                            existingObject = previousObject;
                        } else {
                            existingObject = instance;
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
                instance = (FeedDataLoaderHelper) existingObject;
            }
            return instance;
        } finally {
            // The scope info is released on every exit from the try block, including exceptions
            // thrown by construction.
            userScopeInfo.release();
        }
    }

    @Inject
    public FeedDataLoaderHelper(@LoggedInUser Lazy<User> loggedInUser) {
        this.loggedInUser = loggedInUser;
    }

    /**
     * Stories show only in supported feed types. There, a story with no {@code K()} value that is
     * not an optimistic post shows only when the given user id is the logged-in user's.
     */
    public final boolean shouldShowStory(FeedType feedType, long userId, GraphQLStory feedUnit) {
        if (!supportedFeedTypes.contains(feedType.getName())) {
            return false;
        }
        if (feedUnit.K() != null || OptimisticPostStoryBuilder.isOptimisticStory(feedUnit)) {
            return true;
        }
        // The logged-in user is loaded only here, at first need. Its string id is parsed as a
        // long, so for example id "42" matches userId 42.
        if (Long.parseLong(this.loggedInUser.get().getId()) == userId) {
            return true;
        }
        return false;
    }

    private static FeedDataLoaderHelper newInstance(InjectorLike injector) {
        return new FeedDataLoaderHelper(IdBasedLazy.create(injector, IdBasedBindingIds.loggedInUser));
    }
}
