/*
 * Mutable holder whose node field the added-edge model's builder constructor copies by reference;
 * leaving it null yields a model with no node.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$AddedEdgeModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel node;
}
