/*
 * Holds the participant list that the model's private constructor copies as its starting nodes
 * value.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$OtherParticipantsModel$Builder {
    @Nullable
    public ImmutableList<ThreadQueriesModels$ParticipantInfoModel> nodes;
}
