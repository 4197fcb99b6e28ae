package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem$Profile$CoverPhoto$Photo {
}
