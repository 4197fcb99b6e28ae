/*
 * Field holder copied by the participant model's builder constructor; email and actor start null.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ParticipantInfoModel$Builder {
    @Nullable
    public String email;
    @Nullable
    public ThreadQueriesModels$ParticipantInfoModel$ActorModel actor;
}
