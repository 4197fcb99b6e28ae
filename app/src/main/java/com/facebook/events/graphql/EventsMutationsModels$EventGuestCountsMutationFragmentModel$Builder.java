/*
 * Six nullable values for the guest-counts fragment: four nested count models and two strings, a
 * cursor and a label; each stays null until assigned.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsMutationsModels$EventGuestCountsMutationFragmentModel$Builder {
    @Nullable
    public EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventDeclinesModel declines;
    @Nullable
    public EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventInviteesModel invitees;
    @Nullable
    public EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMaybesModel maybes;
    @Nullable
    public EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel members;
    @Nullable
    public String cursor;
    @Nullable
    public String label;
}
