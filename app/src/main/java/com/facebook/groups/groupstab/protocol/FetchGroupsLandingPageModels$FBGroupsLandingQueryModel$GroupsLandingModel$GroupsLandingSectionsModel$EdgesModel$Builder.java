/*
 * Mutable holder with one public nullable field, node, the section fragment model set by callers.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel node;
}
