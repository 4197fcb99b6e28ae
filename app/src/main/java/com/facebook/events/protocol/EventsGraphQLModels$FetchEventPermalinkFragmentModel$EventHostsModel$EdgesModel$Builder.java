package com.facebook.events.protocol;

/**
 * Holds the values that the model's private constructor copies; every field may stay unset.
 * Written from the model: no file holds it.
 */
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel$Builder {
    public EventsGraphQLModels$UserInEventFragmentModel node;

}
