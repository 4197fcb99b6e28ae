/*
 * Holds the invite id that the model's private constructor copies; a new builder leaves it null.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionMutationFragmentsModels$PageAdminInviteAcceptMutationModel$Builder {
    @Nullable
    public String inviteId;
}
