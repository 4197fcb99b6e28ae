/*
 * Plain mutable holder for an FBGroupsLandingItemsFragmentModel's values, with no logic: ints
 * default to 0 and nested models to null.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$Builder {
    public int count;
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel pageInfo;
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel seeAllText;
    public int unseenCount;
}
