/*
 * Holds the object type, members model and page token that the query model's private constructor
 * copies field by field.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel groupInviteMembers;
  @Nullable
  public String pageToken;
}
