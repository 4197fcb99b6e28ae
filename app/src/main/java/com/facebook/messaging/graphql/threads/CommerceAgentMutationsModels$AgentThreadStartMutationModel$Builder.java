/*
 * Plain mutable holder for the two strings that the model's private constructor copies.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class CommerceAgentMutationsModels$AgentThreadStartMutationModel$Builder {
    @Nullable
    public String clientMutationId;
    @Nullable
    public String clientSubscriptionId;
}
