/*
 * Holds the node, named sectionItems here, used to build an edge model. It stays null until
 * assigned.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$EdgesModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel sectionItems;
}
