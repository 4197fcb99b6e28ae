/*
 * Holds the six values that FetchGroupGraphQLModels$GroupBasicModel's private constructor copies
 * into its fields. A fresh builder leaves all six null, and that is what the model's no-argument
 * constructor passes.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupGraphQLModels$GroupBasicModel$Builder {
  @Nullable
  public FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel coverPhoto;

  @Nullable
  public String description;

  @Nullable
  public FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel groupIcon;

  @Nullable
  public String id;

  @Nullable
  public FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel parentGroup;

  @Nullable
  public GraphQLGroupVisibility visibility;
}
