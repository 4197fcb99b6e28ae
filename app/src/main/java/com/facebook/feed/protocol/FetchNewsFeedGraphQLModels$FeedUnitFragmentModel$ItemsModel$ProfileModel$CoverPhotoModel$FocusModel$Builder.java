package com.facebook.feed.protocol;

/**
 * Field values used to construct a cover photo focus model.
 */
public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$FocusModel$Builder {
  /**
   * Left at 0.0 when unset, which flatten then writes as the default and so omits.
   */
  public double x;
  public double y;
}
