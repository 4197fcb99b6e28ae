/*
 * Mutable holder for the edge list and page info that the admined-groups model's private
 * constructor copies; the parcel reader fills it edges first, then page info.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$Builder {
    @Nullable
    public ImmutableList<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel> edges;
    @Nullable
    public FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel pageInfo;
}
