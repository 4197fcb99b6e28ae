package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemsFragment {
    @Nullable String getIdentifier();
}
