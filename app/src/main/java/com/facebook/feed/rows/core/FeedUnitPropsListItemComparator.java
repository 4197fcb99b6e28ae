/*
 * Decides whether two list entries, each a FeedProps wrapping a FeedUnit, refer to the same feed
 * item. A null entry on either side never matches. Gap units match only the identical instance.
 * Units with an id compare by id. Units without an id fall back to an optimistic publish check
 * against OptimisticStoryStateCache. The time variant treats any gap as a match and also needs the
 * first unit's fetch time to equal the given time.
 */
package com.facebook.feed.rows.core;

import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.api.feed.data.GapFeedEdge$GapFeedUnit;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FeedUnitPropsListItemComparator implements ListItemComparator {
    private final OptimisticStoryStateCache optimisticStoryStateCache;

    private static FeedUnitPropsListItemComparator createInstance(InjectorLike injectorLike) {
        // Each call builds a new comparator with the cache taken from the injector.
        return new FeedUnitPropsListItemComparator(OptimisticStoryStateCache.getInstance(injectorLike));
    }

    @Override
    public final boolean isSameItem(Object item, @Nullable Object otherItem) {
        return isSame((FeedProps) item, (FeedProps) otherItem);
    }

    @Override
    public final boolean isSameItemAtTime(Object item, Object otherItem, long time) {
        return isSameAtTime((FeedProps) item, (FeedProps) otherItem, time);
    }

    @Inject
    public FeedUnitPropsListItemComparator(OptimisticStoryStateCache optimisticStoryStateCache) {
        this.optimisticStoryStateCache = optimisticStoryStateCache;
    }

    public static FeedUnitPropsListItemComparator getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    private boolean isSame(@Nullable FeedProps<? extends FeedUnit> feedProps, @Nullable FeedProps<? extends FeedUnit> feedProps2) {
        return (feedProps == null || feedProps2 == null) ? false : isSameNonNull((FeedProps) feedProps, (FeedProps) feedProps2);
    }

    private boolean isSameNonNull(FeedProps<? extends FeedUnit> feedProps, FeedProps<? extends FeedUnit> feedProps2) {
        FeedUnit feedUnit = (FeedUnit) feedProps.getValue();
        FeedUnit feedUnit2 = (FeedUnit) feedProps2.getValue();
        if (FeedUnitPropsListItemComparator.isGap(feedUnit) || FeedUnitPropsListItemComparator.isGap(feedUnit2)) {
            // A gap never matches a different unit, whether or not that unit is a gap.
            if (feedUnit2 != feedUnit) {
                return false;
            }
            return true;
        } else if (feedUnit.getId() == null) {
            return isSameOptimisticStory(feedUnit, feedUnit2);
        } else {
            return feedUnit == feedUnit2 || feedUnit.getId().equals(feedUnit2.getId());
        }
    }

    // Two stories without an id match when both are being published optimistically with the same key.
    private boolean isSameOptimisticStory(@Nullable FeedUnit feedUnit, @Nullable FeedUnit feedUnit2) {
        // A null unit fails instanceof, so it returns false here.
        if (!(feedUnit instanceof GraphQLStory) || !(feedUnit2 instanceof GraphQLStory)) {
            return false;
        }
        GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
        GraphQLStory graphQLStory2 = (GraphQLStory) feedUnit2;
        // Both stories need a cached publish state other than UNSET_OR_UNRECOGNIZED_ENUM_VALUE and
        // optimistic ids that are equal by value.
        return (this.optimisticStoryStateCache.getPublishState(graphQLStory) == GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE || this.optimisticStoryStateCache.getPublishState(graphQLStory2) == GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE || (graphQLStory.getCacheId() == null ? graphQLStory2.getCacheId() != null : !graphQLStory.getCacheId().equals(graphQLStory2.getCacheId()))) ? false : true;
    }

    private boolean isSameAtTime(@Nullable FeedProps<? extends FeedUnit> feedProps, @Nullable FeedProps<? extends FeedUnit> feedProps2, long time) {
        if (feedProps == null || feedProps2 == null) {
            return false;
        }
        FeedUnit feedUnit = (FeedUnit) feedProps.getValue();
        FeedUnit feedUnit2 = (FeedUnit) feedProps2.getValue();
        if (FeedUnitPropsListItemComparator.isGap(feedUnit) || FeedUnitPropsListItemComparator.isGap(feedUnit2)) {
            // Unlike isSameNonNull, a gap on either side counts as a match without comparing
            // instances.
            return true;
        }
        if (feedUnit.getId() == null) {
            return false;
        }
        // Example: equal ids, a fetch time of 1000 and a time of 1000 match; a fetch time of 999
        // does not.
        return feedUnit.getId().equals(feedUnit2.getId()) && feedUnit.getFetchTimeMs() == time;
    }

    private static boolean isGap(FeedUnit feedUnit) {
        return feedUnit instanceof GapFeedEdge$GapFeedUnit;
    }
}
