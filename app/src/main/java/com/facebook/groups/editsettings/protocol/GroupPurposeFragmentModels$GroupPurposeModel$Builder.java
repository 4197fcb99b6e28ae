/*
 * Holds six nullable values (cover photo, name, purpose type, image, description, visibility) that
 * the group purpose model's private constructor copies one by one; any left unset stay null.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class GroupPurposeFragmentModels$GroupPurposeModel$Builder {
  @Nullable
  public GroupPurposeFragmentModels$DefaultCoverPhotoModel defaultCoverPhoto;
  @Nullable
  public String name;
  @Nullable
  public GraphQLGroupPurposeType purposeType;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel image;
  @Nullable
  public String description;
  @Nullable
  public GraphQLGroupVisibility visibility;
}
