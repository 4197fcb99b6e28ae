/*
 * Mutable holder for the actor id list that the private model constructor reads into its field.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel$Builder {
    @Nullable
    public ImmutableList<UserInfoModels$MessagingActorIdModel> actorIds;
}
