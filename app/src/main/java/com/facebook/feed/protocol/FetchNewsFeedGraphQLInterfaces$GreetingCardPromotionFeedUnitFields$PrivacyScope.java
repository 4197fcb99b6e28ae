package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel$PrivacyScopeModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$GreetingCardPromotionFeedUnitFields$PrivacyScope extends GraphQLVisitableModel {
}
