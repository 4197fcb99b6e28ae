/*
 * Holds the id and image that the photo model's private constructor copies; an empty instance
 * yields a photo with both null.
 */
package com.facebook.composer.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel image;
}
