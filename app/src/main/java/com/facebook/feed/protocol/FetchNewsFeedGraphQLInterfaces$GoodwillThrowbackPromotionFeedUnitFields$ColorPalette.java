package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$GoodwillThrowbackPromotionFeedUnitFields$ColorPalette extends GraphQLVisitableModel {
}
