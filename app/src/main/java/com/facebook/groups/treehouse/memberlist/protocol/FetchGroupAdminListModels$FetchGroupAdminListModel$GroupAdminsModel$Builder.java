package com.facebook.groups.treehouse.memberlist.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values a new GroupAdminsModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel> edges;

    @Nullable
    public FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel pageInfo;
}
