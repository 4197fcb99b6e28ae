/*
 * Holds one public int for the email invitee count, zero by default.
 */
package com.facebook.events.graphql;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailInviteesModel$Builder {
    public int emailInviteeCount;
}
