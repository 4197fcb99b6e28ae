/*
 * Mutable holder for one edge's group data, filled by the parcel reader and copied by the edge
 * model's constructor.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;

import javax.annotation.Nullable;

public final class FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel$Builder {
    @Nullable
    public GroupsCommonDataModels$GroupCommonDataModel groupCommonData;
}
