package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * Field bag for paging state; the booleans default to false and the cursors to null.
 */
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel$Builder {
    @Nullable public String endCursor;
    @Nullable public String startCursor;
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    @Nullable public String cursor;
}
