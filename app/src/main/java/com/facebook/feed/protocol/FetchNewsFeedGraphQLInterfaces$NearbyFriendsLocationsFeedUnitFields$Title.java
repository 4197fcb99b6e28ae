package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$TitleModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$NearbyFriendsLocationsFeedUnitFields$Title extends GraphQLVisitableModel {
}
