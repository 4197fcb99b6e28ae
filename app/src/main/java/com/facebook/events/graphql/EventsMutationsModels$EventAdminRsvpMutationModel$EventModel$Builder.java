/*
 * Staging fields that the event model's private constructor copies one by one. Nothing here checks
 * them, so any field left unset reaches the model as null. The model's no-argument constructor
 * starts from such an all-null builder.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;

import javax.annotation.Nullable;

/**
 * Plain holder for the event of the admin RSVP answer.
 */
public final class EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public GraphQLEventGuestStatus viewerGuestStatus;
    @Nullable
    public EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventDeclinesModel eventDeclines;
    @Nullable
    public EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMaybesModel eventMaybes;
    @Nullable
    public EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel eventMembers;
    @Nullable
    public EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventInviteesModel eventInvitees;
}
