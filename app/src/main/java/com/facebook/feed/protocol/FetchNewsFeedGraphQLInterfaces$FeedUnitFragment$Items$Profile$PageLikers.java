package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$PageLikersModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$FeedUnitFragment$Items$Profile$PageLikers {
}
