/*
 * Carries the nullable node ID string that is copied into the node model when it is constructed.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String nodeId;
}
