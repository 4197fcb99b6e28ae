/*
 * Mutable holder for one nullable already-invited user id, which the already-invited model's
 * constructor copies.
 */
package com.facebook.groups.memberpicker.protocol;

import javax.annotation.Nullable;

public final class GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyInvitedUsersModel$Builder {
    @Nullable
    public String alreadyInvitedUserId;
}
