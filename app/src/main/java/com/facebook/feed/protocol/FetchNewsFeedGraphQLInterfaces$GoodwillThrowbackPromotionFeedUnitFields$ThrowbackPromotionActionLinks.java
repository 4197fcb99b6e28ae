package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$GoodwillThrowbackPromotionFeedUnitFields$ThrowbackPromotionActionLinks {
}
