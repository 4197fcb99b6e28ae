/*
 * Gives callers the EventCommonFragmentModel Class object through a static accessor.
 */
package com.facebook.events.graphql;

public class EventsGraphQLModels {
    public static Class<EventsGraphQLModels$EventCommonFragmentModel> getEventCommonFragmentModelClass() {
        return EventsGraphQLModels$EventCommonFragmentModel.class;
    }
}
