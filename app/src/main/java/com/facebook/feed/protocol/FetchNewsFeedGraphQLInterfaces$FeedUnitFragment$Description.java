package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$FeedUnitFragment$Description extends GraphQLVisitableModel {
}
