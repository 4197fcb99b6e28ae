/*
 * Works out a feed unit's seen state and the cache id used to track it. Both follow a story's
 * attached story down to the innermost unit. getSeenState checks the partial feed cache first and
 * only then falls back to the story's own flag.
 */
package com.facebook.feed.viewstate;

import com.facebook.api.feedcache.db.FeedUnitPartialCache;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SeenStateUtil {
    private static SeenStateUtil instance;
    private final FeedUnitPartialCache feedUnitPartialCache;

    private static SeenStateUtil createInstance(InjectorLike injectorLike) {
        return new SeenStateUtil(FeedUnitPartialCache.getInstance(injectorLike));
    }

    @Inject
    public SeenStateUtil(FeedUnitPartialCache feedUnitPartialCache) {
        this.feedUnitPartialCache = feedUnitPartialCache;
    }

    /**
     * Builds the singleton on the first call that passes an injector; until then, a null injector
     * returns null. The singleton scope is entered inside a saved ScopeSet state. The nested
     * finally blocks exit that scope before restoring the state, even if construction throws.
     */
    public static SeenStateUtil getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (SeenStateUtil.class) {
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.getInstance();
                byte previousState = scopeSet.saveState();
                try {
                    InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = SeenStateUtil.createInstance(injectorLike.getScopedInjector());
                    } finally {
                        SingletonScope.exitScope(enterScope);
                    }
                } finally {
                    scopeSet.restoreState(previousState);
                }
            }
        }
        return instance;
    }

    public final GraphQLStorySeenState getSeenState(@Nullable FeedUnit feedUnit) {
        if (feedUnit == null) {
            return GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // Any hit in the partial cache counts as read, whatever the story's own flag says. The
        // lookup runs again at each level of the recursion, so a hit on an attached story's id
        // also gives SEEN_AND_READ.
        if (this.feedUnitPartialCache.lookup(feedUnit.getCacheId()) != null) {
            return GraphQLStorySeenState.SEEN_AND_READ;
        }
        if (!(feedUnit instanceof GraphQLStory)) {
            return GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
        FeedUnit attachedStory = graphQLStory.getAttachedStory();
        // Only an attached GraphQLStory is followed; an attachment of another type leaves the
        // outer story's own state as the answer.
        if (attachedStory instanceof GraphQLStory) {
            return getSeenState(attachedStory);
        }
        return graphQLStory.getSeenState();
    }

    // Stories with an attached story resolve to the innermost unit's id.
    public final String getStoryCacheId(@Nullable FeedUnit feedUnit) {
        if (feedUnit == null) {
            return "";
        }
        if (!(feedUnit instanceof GraphQLStory)) {
            return feedUnit.getCacheId();
        }
        String cacheId;
        GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
        FeedUnit attachedStory = graphQLStory.getAttachedStory();
        // Unlike getSeenState, this follows any non-null attachment, so a non-story attachment
        // supplies its own cache id.
        if (attachedStory != null) {
            cacheId = getStoryCacheId(attachedStory);
        } else {
            cacheId = graphQLStory.getCacheId();
        }
        return cacheId;
    }
}
