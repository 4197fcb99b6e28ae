/*
 * Public mutable holder for guest-count data: four child models for declines, invitees, maybes and
 * members plus a text string, all null until set.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventGuestCountsModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventGuestCountsModel$EventDeclinesModel declines;
    @Nullable
    public EventsGraphQLModels$EventGuestCountsModel$EventInviteesModel invitees;
    @Nullable
    public EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel maybes;
    @Nullable
    public EventsGraphQLModels$EventGuestCountsModel$EventMembersModel members;
    @Nullable
    public String text;
}
