/*
 * Carries id, name and profile picture into the NodesModel constructor, which copies each field;
 * parcel reading fills them in this same order.
 */
package com.facebook.groups.sideconversation.protocol;

import javax.annotation.Nullable;

public final class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel profilePicture;
}
