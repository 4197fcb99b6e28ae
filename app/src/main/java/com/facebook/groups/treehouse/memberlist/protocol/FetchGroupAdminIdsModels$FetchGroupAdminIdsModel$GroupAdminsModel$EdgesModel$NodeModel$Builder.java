package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * The values a new NodeModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String id;
}
