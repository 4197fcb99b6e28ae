package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$PrivacyScopeModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$PagesYouMayAdvertiseFeedUnitFields$PrivacyScope extends GraphQLVisitableModel {
}
