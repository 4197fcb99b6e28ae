/*
 * Holds the count that PageLikersModel's private constructor copies in. It defaults to zero.
 */
package com.facebook.feed.protocol;

public final class FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$PageLikersModel$Builder {
    public int count;
}
