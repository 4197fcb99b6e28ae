package com.facebook.groups.treehouse.memberlist.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values a new GroupAdminsModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$Builder {
    public int count;

    @Nullable
    public ImmutableList<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel> edges;

    @Nullable
    public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel pageInfo;
}
