/*
 * Mutable holder for one nullable uri string, null until assigned.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$IconModel$Builder {
    @Nullable
    public String uri;
}
