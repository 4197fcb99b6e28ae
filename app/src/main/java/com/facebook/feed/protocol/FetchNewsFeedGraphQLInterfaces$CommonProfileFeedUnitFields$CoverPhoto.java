package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$CommonProfileFeedUnitFields$CoverPhoto {
}
