/*
 * Mutable holder for the participant list that a new AllParticipantsModel copies into its field;
 * it stays null when unset.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel$Builder {
    @Nullable
    public ImmutableList<UserInfoModels$MessagingActorInfoModel> participants;
}
