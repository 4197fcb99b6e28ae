/*
 * Plain holder for a profile picture uri, null until assigned.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
