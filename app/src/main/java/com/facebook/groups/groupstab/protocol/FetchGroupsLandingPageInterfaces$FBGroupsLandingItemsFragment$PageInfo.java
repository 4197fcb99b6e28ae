package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingItemsFragment$PageInfo {
    @Nullable String getEndCursor();

    boolean hasNextPage();

    boolean hasPreviousPage();

    @Nullable String getStartCursor();
}
