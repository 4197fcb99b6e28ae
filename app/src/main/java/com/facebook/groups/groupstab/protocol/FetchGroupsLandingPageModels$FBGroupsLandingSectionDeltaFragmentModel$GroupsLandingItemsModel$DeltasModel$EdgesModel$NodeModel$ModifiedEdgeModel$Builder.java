/*
 * Mutable holder for a modified-edge model's one field, a nullable section-items fragment model,
 * the same type an added edge carries.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel$NodeModel$ModifiedEdgeModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel node;
}
