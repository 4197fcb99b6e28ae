package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * The values a new FetchGroupAdminListModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupAdminListModels$FetchGroupAdminListModel$Builder {
    @Nullable
    public FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel groupAdmins;
}
