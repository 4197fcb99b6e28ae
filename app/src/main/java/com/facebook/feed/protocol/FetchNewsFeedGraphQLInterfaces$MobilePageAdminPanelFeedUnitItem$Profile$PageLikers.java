package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem$Profile$PageLikers {
}
