/*
 * Four public, nullable fields with no logic, all starting null: two of the FocusModel type and
 * two of the PhotoModel type.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$FocusModel focus;
    @Nullable
    public FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$PhotoModel photo;
    @Nullable
    public FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$FocusModel focusModel;
    @Nullable
    public FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$PhotoModel photoModel;
}
