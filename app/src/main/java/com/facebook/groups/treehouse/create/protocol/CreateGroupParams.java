package com.facebook.groups.treehouse.create.protocol;

import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

/**
 * What a new group is made with: its name, who can see it and, when one was chosen, its purpose.
 */
public class CreateGroupParams {
  public final String name;
  public final GraphQLGroupVisibility visibility;
  @Nullable public final GraphQLGroupPurposeType purposeType;

  public CreateGroupParams(
      String name, GraphQLGroupVisibility visibility, @Nullable GraphQLGroupPurposeType purposeType) {
    this.name = name;
    this.visibility = visibility;
    this.purposeType = purposeType;
  }
}
