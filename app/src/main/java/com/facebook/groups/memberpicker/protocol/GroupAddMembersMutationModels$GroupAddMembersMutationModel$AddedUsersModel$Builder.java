/*
 * Mutable holder for one nullable added-user id, set directly through its public field.
 */
package com.facebook.groups.memberpicker.protocol;

import javax.annotation.Nullable;

public final class GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel$Builder {
    @Nullable
    public String addedUserId;
}
