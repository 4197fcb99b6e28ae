package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$TitleModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$PagesYouMayAdvertiseFeedUnitFields$Title extends GraphQLVisitableModel {
}
