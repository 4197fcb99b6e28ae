/*
 * Plain mutable holder whose public fields all start null. The private GroupBasicModel constructor
 * copies its id, fullName, visibility, parentGroup and groupIcon into a new model.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupGraphQLModels$GroupBasicModel$Builder {
  @Nullable
  public String id;

  @Nullable
  public String fullName;

  @Nullable
  public GraphQLGroupVisibility visibility;

  @Nullable
  public FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel parentGroup;

  @Nullable
  public FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel groupIcon;

  @Nullable
  public FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel coverPhoto;
}
