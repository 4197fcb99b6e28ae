/*
 * Plain mutable holder with six public nullable fields and no logic. Its parentGroup and groupIcon
 * reuse the nested GroupBasicModel types, and postedItemPrivacyScope reuses a nested
 * GroupPrivacyModel type.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupGraphQLModels$GroupDetailsQueryModel$Builder {
  @Nullable
  public FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel parentGroup;

  @Nullable
  public FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel groupIcon;

  @Nullable
  public FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel postedItemPrivacyScope;

  @Nullable
  public String name;

  @Nullable
  public String description;

  @Nullable
  public GraphQLGroupVisibility visibility;
}
