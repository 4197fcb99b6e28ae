/*
 * Holds two public doubles, x and y, each 0.0 until assigned.
 */
package com.facebook.pages.graphql;

public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel$Builder {
  public double x;
  public double y;
}
