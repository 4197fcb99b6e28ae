/*
 * Mutable holder of the invitee count, which starts at zero like any int field.
 */
package com.facebook.events.graphql;

public final class EventsMutationsModels$NodeWithViewerInviteesModel$EventInviteesModel$Builder {
    public int inviteeCount;
}
