/*
 * Mutable holder for paging data: end and start cursors, null by default, and next and previous
 * flags, false by default.
 */
package com.facebook.groups.memberrequests.protocol;

import javax.annotation.Nullable;

public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    @Nullable
    public String startCursor;
}
