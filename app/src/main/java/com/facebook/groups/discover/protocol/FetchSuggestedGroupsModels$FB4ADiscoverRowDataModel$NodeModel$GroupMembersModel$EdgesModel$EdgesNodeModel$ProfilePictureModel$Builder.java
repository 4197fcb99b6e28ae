/*
 * Holds the uri that the profile-picture model's constructor copies; it is null when fresh.
 */
package com.facebook.groups.discover.protocol;

import javax.annotation.Nullable;

public final class FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
