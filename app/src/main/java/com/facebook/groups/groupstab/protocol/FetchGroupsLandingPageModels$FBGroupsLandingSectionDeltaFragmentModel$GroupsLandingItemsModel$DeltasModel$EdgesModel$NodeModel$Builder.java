/*
 * Mutable holder for a node model's four nullable fields: an added-edge model, a modified-edge
 * model, and two strings, removed and unchanged; nothing here requires exactly one of them to be
 * set.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel addedEdge;
    @Nullable
    public String removed;
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel modifiedEdge;
    @Nullable
    public String unchanged;
}
