/*
 * Mutable latitude and longitude, both 0.0 unless set.
 */
package com.facebook.feed.protocol;

public final class FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel$Builder {
    public double latitude;
    public double longitude;
}
