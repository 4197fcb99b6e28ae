package com.facebook.feed.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

/**
 * Field values used to construct a cover photo model.
 */
public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$PhotoModel$Builder {
  /**
   * Stays null unless set, and then the model has no image.
   */
  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel image;
}
