package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$DescriptionModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$NearbyFriendsLocationsFeedUnitFields$Description extends GraphQLVisitableModel, Flattenable {
}
