/*
 * Holds the two strings that the added-by model copies in. Both default to null.
 */
package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

public final class FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel$Builder {
    @Nullable
    public String primaryText;
    @Nullable
    public String secondaryText;
}
