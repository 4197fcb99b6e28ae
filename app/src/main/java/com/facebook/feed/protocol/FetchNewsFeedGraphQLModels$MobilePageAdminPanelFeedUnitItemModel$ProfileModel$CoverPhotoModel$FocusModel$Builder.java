/*
 * Two public doubles, both 0.0 by default, that FocusModel's private constructor copies.
 */
package com.facebook.feed.protocol;

public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel$Builder {
    public double x;
    public double y;
}
