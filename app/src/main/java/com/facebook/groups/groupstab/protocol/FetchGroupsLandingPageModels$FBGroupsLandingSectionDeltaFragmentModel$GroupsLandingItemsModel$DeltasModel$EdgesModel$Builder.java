/*
 * Mutable holder for an edge model's one field, the nullable node model, which stays null unless
 * assigned.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel node;
}
