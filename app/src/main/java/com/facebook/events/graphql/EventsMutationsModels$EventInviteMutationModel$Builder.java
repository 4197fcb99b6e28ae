/*
 * Mutable holder for the nullable invite id copied by the model's builder constructor.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsMutationsModels$EventInviteMutationModel$Builder {
    @Nullable
    public String inviteId;
}
