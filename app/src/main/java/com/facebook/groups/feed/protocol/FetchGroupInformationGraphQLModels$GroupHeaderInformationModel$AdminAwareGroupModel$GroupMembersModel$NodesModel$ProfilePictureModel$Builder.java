package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder for one nullable URI string of a member's profile picture.
 */
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
