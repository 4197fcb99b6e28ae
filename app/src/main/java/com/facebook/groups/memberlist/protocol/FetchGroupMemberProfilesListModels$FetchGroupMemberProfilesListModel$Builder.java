/*
 * Carries the admin-aware group that the list model's private constructor copies in. If left
 * unset, it stays null.
 */
package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

public final class FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel$Builder {
    @Nullable
    public FetchGroupMemberProfilesListModels$FetchGroupMemberProfilesListModel$AdminAwareGroupModel adminAwareGroup;
}
