/*
 * Plain holder for four double edges, each 0.0 until set, copied into the bounding-box model.
 */
package com.facebook.api.graphql.feed;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$MapBoundingBoxModel$Builder {
  public double east;

  public double north;

  public double south;

  public double west;
}
