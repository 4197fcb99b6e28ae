package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$ImageModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$PagesYouMayLikeFeedUnitItem$ContentSet$Nodes$Image extends GraphQLVisitableModel {
}
