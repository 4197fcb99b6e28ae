package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$CreativePagesYouMayLikeFeedUnitFields$CreativePymlTitle extends GraphQLVisitableModel, Flattenable {
}
