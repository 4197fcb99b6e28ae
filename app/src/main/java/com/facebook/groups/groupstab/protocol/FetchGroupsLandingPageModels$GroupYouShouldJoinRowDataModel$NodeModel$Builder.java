/*
 * Mutable holder of public fields for assembling a row's NodeModel: group id and name, members-bar
 * data, cover photo, the viewer's join state and the group's visibility.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$MembersBarDataModel;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel$Builder {
  @Nullable
  public String groupId;
  @Nullable
  public MembersBarDataModels$MembersBarDataModel groupMembers;
  public int groupMembersViewerFriendCount;
  @Nullable
  public String groupName;
  @Nullable
  public FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel coverPhoto;
  @Nullable
  public GraphQLGroupJoinState viewerJoinState;
  @Nullable
  public GraphQLGroupVisibility visibility;
}
