/*
 * Collects the values for building a landing items model: two counts, page info, see-all text and
 * the list of edges. The counts start at 0, and the three references start as null until a caller
 * assigns them.
 */
package com.facebook.groups.groupstab.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$Builder {
    public int count;
    public int unseenCount;
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel pageInfo;
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel seeAllText;
    @Nullable
    public ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$EdgesModel> edges;
}
