/*
 * Holds the three cursors and the two paging flags. An empty builder leaves the cursors null and
 * both flags false.
 */
package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

public final class FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel$Builder {
    @Nullable
    public String endCursor;
    @Nullable
    public String startCursor;
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    @Nullable
    public String lastCursor;
}
