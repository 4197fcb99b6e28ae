/*
 * Holds the user model that becomes a watchers edge's slot 0.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel$Builder {
    @Nullable
    public EventsGraphQLModels$UserInEventFragmentModel userInEventFragment;
}
