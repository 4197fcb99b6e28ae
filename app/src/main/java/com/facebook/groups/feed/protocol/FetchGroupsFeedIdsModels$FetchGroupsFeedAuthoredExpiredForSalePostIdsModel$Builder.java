/*
 * Plain field holder for the expired-listing stories model and cursor; both start null and are
 * assigned without checks.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$Builder {
    @Nullable
    public FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStories;
    @Nullable
    public String cursor;
}
