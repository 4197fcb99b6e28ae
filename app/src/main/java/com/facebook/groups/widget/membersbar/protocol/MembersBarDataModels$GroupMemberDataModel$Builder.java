package com.facebook.groups.widget.membersbar.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The field values that a MembersBarDataModels$GroupMemberDataModel is built from; its constructor copies each of them.
 */
public final class MembersBarDataModels$GroupMemberDataModel$Builder {
  @Nullable
  public GraphQLObjectType graphqlObjectType;

  @Nullable
  public String id;

  @Nullable
  public String name;

  public boolean isViewerFriend;

  @Nullable
  public MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel profilePicture;
}
