/*
 * Holds count for the model's constructor and for Parcel reading; starts at 0.
 */
package com.facebook.events.graphql;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel$Builder {
    public int count;
}
