/*
 * Mutable holder for one nullable text string, null until assigned.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$TextModel$Builder {
    @Nullable
    public String text;
}
