/*
 * Holds one nullable user model, which the edge model constructor copies into its own field.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$UserInEventFragmentModel user;
}
