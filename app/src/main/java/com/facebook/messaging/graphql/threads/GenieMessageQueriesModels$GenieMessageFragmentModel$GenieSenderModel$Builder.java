/*
 * Carries the nullable messaging actor that the sender model's private constructor copies; left
 * unset, it stays null.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$Builder {
    @Nullable
    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel messagingActor;
}
