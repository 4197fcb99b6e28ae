/*
 * Holds the one uri string that the ProfilePictureModel constructor copies; parcel reading sets
 * it.
 */
package com.facebook.groups.sideconversation.protocol;

import javax.annotation.Nullable;

public final class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
