package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel$FooterModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$NearbyFriendsLocationsFeedUnitFields$Footer extends GraphQLVisitableModel, Flattenable {
}
