/*
 * Holds the visit count for a new page visits model; it starts at 0.
 */
package com.facebook.feed.protocol;

public final class FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel$Builder {
    public int count;
}
