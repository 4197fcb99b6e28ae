/*
 * Mutable holder for the delta fragment model's one nullable field, groupsLandingItems, which
 * stays null until set.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$Builder {

    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel groupsLandingItems;
}
