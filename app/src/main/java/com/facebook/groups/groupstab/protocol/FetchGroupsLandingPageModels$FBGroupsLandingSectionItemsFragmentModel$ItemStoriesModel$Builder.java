/*
 * Mutable holder for the item stories model's count and its nullable, immutable list of edges.
 */
package com.facebook.groups.groupstab.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$EdgesModel> edges;
}
