/*
 * Mutable public-field holder for a landing items model: three nullable child models (deltas, page
 * info, see-all text) and two int counts, count and unseenCount, which stay zero if never
 * assigned.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel deltas;
    public int count;
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel pageInfo;
    public int unseenCount;
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel seeAllText;
}
