/*
 * Holds one public nullable field, edges, an immutable list of edge models; there are no methods,
 * so callers assign the list directly.
 */
package com.facebook.groups.groupstab.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel> edges;
}
