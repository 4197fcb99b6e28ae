/*
 * Holds mutable public fields that the member node's Builder constructor copies into a new model;
 * a fresh instance has isViewerFriend false and both references null.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$Builder {
  public boolean isViewerFriend;
  @Nullable public String name;
  @Nullable public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel profilePicture;
}
