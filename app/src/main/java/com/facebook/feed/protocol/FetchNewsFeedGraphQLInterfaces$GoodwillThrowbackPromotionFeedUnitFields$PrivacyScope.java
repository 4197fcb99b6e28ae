package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$GoodwillThrowbackPromotionFeedUnitFields$PrivacyScope extends GraphQLVisitableModel {
}
