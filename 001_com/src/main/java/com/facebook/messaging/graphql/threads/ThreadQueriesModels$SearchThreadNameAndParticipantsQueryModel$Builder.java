/*
 * Carries the two nullable search result children, participants and thread name, used to build the
 * search thread name and participants query model.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$Builder {
    @Nullable
    public ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel participants;
    @Nullable
    public ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel threadName;
}
