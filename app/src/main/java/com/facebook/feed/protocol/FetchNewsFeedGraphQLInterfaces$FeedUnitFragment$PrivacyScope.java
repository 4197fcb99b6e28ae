package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$PrivacyScopeModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$FeedUnitFragment$PrivacyScope {
}
