/*
 * Holds the added-by child and the timestamp. An empty builder gives null and 0.
 */
package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

public final class FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$Builder {
    @Nullable
    public FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel addedBy;
    public long timestamp;
}
