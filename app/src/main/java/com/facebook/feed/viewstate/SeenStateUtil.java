/*
 * Resolves the seen state and root cache id of feed units, following a story's parent chain so a
 * nested story reports its outermost container. A unit whose cache id has an entry in the partial
 * cache counts as seen and read. Both lookups accept null and return a neutral value instead of
 * throwing, and the class is held as an injector-built singleton.
 */
package com.facebook.feed.viewstate;

import com.facebook.api.feedcache.db.FeedUnitPartialCache;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.FeedEdge;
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
  private static volatile SeenStateUtil instance;

  private static SeenStateUtil createInstance(InjectorLike injector) {
    return new SeenStateUtil(FeedUnitPartialCache.getInstance(injector));
  }

  public static SeenStateUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SeenStateUtil.class) {
        // Double-checked creation: with a null injector nothing is built, and the scope set and
        // singleton scope are unwound in finally blocks.
        if (instance == null && injector != null) {
          ScopeSet set = ScopeSet.getInstance();
          byte count = set.pushScope();
          try {
            SingletonScope scope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = scope.enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            set.popScope(count);
          }
        }
      }
    }
    return instance;
  }

  private final FeedUnitPartialCache partialCache;

  @Inject
  public SeenStateUtil(FeedUnitPartialCache partialCache) {
    this.partialCache = partialCache;
  }

  /**
   * If the feed unit has a parent story, return the seen state of that story instead.
   */
  public final GraphQLStorySeenState getSeenState(@Nullable FeedUnit feedUnit) {
    if (feedUnit == null) {
      return GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    } else if (partialCache.getPartialUnit(feedUnit.getCacheId()) != null) {
      return GraphQLStorySeenState.SEEN_AND_READ;
    } else if (feedUnit instanceof GraphQLStory) {
      GraphQLStory story = (GraphQLStory) feedUnit;
      FeedUnit parentFeedUnit = story.getParentFeedUnit();

      // Only a GraphQLStory parent is followed. For a nested story, the parent's cache entry and
      // state decide and the child's own state is ignored, and this repeats up the chain.
      if (parentFeedUnit instanceof GraphQLStory) {
        return getSeenState(parentFeedUnit);
      }

      return story.getSeenState();
    } else {
      // A non-story unit with no partial-cache entry has no seen state to report.
      return GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
  }

  /**
   * Null-pointer safe method of returning seen-state for an edge.
   */
  public final GraphQLStorySeenState getSeenStateForEdge(@Nullable FeedEdge edge) {
    return edge != null
        ? getSeenState(edge.getFeedUnit())
        : GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  /**
   * Null-pointer safe method for getting the root cache id for an edge.
   */
  public final String getCacheIdForEdge(@Nullable FeedEdge edge) {
    return edge != null ? getRootCacheId(edge.getFeedUnit()) : "";
  }

  /**
   * If the feed unit is wrapped inside a feed unit, unwrap the feed unit so you can get its cache
   * id instead.
   */
  public final String getRootCacheId(@Nullable FeedUnit feedUnit) {
    if (feedUnit == null) {
      return "";
    } else if (feedUnit instanceof GraphQLStory) {
      GraphQLStory story = (GraphQLStory) feedUnit;
      FeedUnit parentFeedUnit = story.getParentFeedUnit();
      // Unlike getSeenState, this follows a parent of any type. For a story S inside a parent P
      // that has no parent of its own, the result is P's cache id, not S's.
      return parentFeedUnit != null ? getRootCacheId(parentFeedUnit) : story.getCacheId();
    } else {
      return feedUnit.getCacheId();
    }
  }
}
