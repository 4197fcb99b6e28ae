/*
 * Mutable holder for the participant ID list that an AllParticipantIdsModel copies in;
 * readParcelBuilder also fills it when reading from a Parcel.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$Builder {
    @Nullable
    public ImmutableList<UserInfoModels$MessagingActorIdModel> participantIds;
}
