package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$PhotoModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$CommonProfileFeedUnitFields$CoverPhoto$Photo extends GraphQLVisitableModel, Flattenable {
}
