/*
 * Gathers the seven inputs of the add-members result model: six nullable immutable lists of
 * per-user entry models and a nullable status text. The model's private constructor copies every
 * field as it stands, with no checks, so any field left unset arrives there as null.
 */
package com.facebook.groups.memberpicker.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GroupAddMembersMutationModels$GroupAddMembersMutationModel$Builder {
    @Nullable
    public ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel> addedUsers;
    @Nullable
    public ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyAddedUsersModel> alreadyAddedUsers;
    @Nullable
    public ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyInvitedUsersModel> alreadyInvitedUsers;
    @Nullable
    public String statusText;
    @Nullable
    public ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$FailedUsersModel> failedUsers;
    @Nullable
    public ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$InvitedUsersModel> invitedUsers;
    @Nullable
    public ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel> requestedUsers;
}
