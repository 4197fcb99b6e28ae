/*
 * Mutable holder for three nullable cursor strings and two paging flags, copied field by field by
 * PageInfoModel's private constructor.
 */
package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

public final class FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel$Builder {
    @Nullable
    public String cursor;
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    @Nullable
    public String startCursor;
}
