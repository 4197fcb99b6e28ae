/*
 * Holds one int count; unlike the nullable fields elsewhere, it defaults to 0.
 */
package com.facebook.feed.protocol;

public final class FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$MutualFriendsModel$Builder {
    public int count;
}
