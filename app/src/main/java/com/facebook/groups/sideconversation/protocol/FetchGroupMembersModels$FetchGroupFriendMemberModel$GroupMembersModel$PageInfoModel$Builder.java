/*
 * Holds the end cursor and next-page flag for the PageInfoModel constructor; hasNextPage defaults
 * to false.
 */
package com.facebook.groups.sideconversation.protocol;

import javax.annotation.Nullable;

public final class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
}
