package com.facebook.events.protocol;

import com.google.common.collect.ImmutableList;

/**
 * Holds the values that the model's private constructor copies; every field may stay unset.
 * Written from the model: no file holds it.
 */
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$Builder {
    public ImmutableList<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel> edges;

}
