/*
 * Carries the nullable thread list that the participants search result model's constructor copies
 * into its threads field.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel$Builder {
    @Nullable
    public ImmutableList<ThreadQueriesModels$ThreadInfoModel> threads;
}
