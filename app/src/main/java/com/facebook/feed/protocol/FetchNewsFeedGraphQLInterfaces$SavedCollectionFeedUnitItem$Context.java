package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ContextModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$SavedCollectionFeedUnitItem$Context extends GraphQLVisitableModel {
}
