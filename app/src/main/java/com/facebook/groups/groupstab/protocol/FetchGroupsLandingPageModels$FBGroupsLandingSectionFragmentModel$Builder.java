/*
 * Holds the single value, the landing items, used to build a section fragment model. It stays null
 * until a caller sets it.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel groupsLandingItems;
}
