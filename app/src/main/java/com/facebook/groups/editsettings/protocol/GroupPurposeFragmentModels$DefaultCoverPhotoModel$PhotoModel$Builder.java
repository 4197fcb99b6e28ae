/*
 * Holds the one nullable image value that the photo model's private constructor copies into its
 * image field when it is built.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel$Builder {
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel image;
}
