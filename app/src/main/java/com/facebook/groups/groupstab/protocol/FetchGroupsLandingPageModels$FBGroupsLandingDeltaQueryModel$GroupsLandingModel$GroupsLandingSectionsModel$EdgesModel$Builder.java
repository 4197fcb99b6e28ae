/*
 * Mutable holder for one nullable section node; the edge model's private constructor copies it
 * into its node field.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel node;
}
