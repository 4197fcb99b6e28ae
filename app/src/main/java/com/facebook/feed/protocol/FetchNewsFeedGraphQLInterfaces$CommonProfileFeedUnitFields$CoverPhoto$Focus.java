package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$FocusModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$CommonProfileFeedUnitFields$CoverPhoto$Focus extends GraphQLVisitableModel, Flattenable {
}
