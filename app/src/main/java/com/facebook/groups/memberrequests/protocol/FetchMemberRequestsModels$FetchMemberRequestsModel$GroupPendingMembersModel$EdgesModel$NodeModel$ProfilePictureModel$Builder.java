/*
 * Mutable holder for a picture's width, uri and height. Width and height default to 0, and uri
 * defaults to null.
 */
package com.facebook.groups.memberrequests.protocol;

import javax.annotation.Nullable;

public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel$Builder {
    public int width;
    @Nullable
    public String uri;
    public int height;
}
