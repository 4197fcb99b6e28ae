package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * The values a new FetchGroupAdminIdsModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$Builder {
    @Nullable
    public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel groupAdmins;
}
