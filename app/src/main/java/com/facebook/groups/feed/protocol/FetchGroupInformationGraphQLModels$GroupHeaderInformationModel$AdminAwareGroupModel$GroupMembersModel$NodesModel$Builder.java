package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder for a member node: an admin flag that is false until set, a nullable name, and a
 * nullable profile picture model.
 */
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$Builder {
    public boolean isAdmin;
    @Nullable
    public String name;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$ProfilePictureModel profilePicture;
}
