/*
 * Public mutable holder for a profile picture's nullable uri, with no validation or setters.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
