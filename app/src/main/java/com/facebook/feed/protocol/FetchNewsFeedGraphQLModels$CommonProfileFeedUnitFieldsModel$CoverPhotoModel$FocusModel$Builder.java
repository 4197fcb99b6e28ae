/*
 * Mutable x and y, both 0.0 until set, copied by FocusModel's constructor.
 */
package com.facebook.feed.protocol;

public final class FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$FocusModel$Builder {
    public double x;
    public double y;
}
