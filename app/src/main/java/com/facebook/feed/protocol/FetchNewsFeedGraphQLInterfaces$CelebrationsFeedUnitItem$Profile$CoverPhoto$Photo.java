package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$CelebrationsFeedUnitItem$Profile$CoverPhoto$Photo {
}
