/*
 * Mutable holder for a deltas model's single field, a nullable immutable list of edge models;
 * leaving it null differs from assigning an empty list.
 */
package com.facebook.groups.groupstab.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel$EdgesModel> edges;
}
