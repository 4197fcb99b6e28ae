/*
 * Holds one nullable user model for building a member edge, null until assigned.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$UserInEventFragmentModel user;
}
