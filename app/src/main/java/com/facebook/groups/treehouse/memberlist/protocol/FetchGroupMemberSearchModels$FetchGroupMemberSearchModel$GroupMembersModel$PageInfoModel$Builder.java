/*
 * Holds the five paging values copied one-to-one into a page-info model. Left unset, the cursors
 * stay null and both flags false.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;

public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel$Builder {
    @Nullable
    public String deltaCursor;
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    @Nullable
    public String startCursor;
}
