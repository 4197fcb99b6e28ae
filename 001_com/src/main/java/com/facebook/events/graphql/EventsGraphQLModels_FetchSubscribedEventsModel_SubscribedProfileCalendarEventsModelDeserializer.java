/*
 * Registers a Jackson deserializer for the subscribed-profile calendar events part of the
 * FetchSubscribedEvents model. The static block runs once at class load and places one instance in
 * GlobalAutoGenDeserializerCache keyed by that model class. deserialize ignores the
 * DeserializationContext. It returns whatever the matching JsonHelper builds from the parser.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel.class, new EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModelDeserializer());
    }

    public EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModelDeserializer() {
        // Pairs this instance with the model class through the base class init, the same class
        // used as the cache key above.
        init(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel__JsonHelper.deserializeSubscribedProfileCalendarEvents(jsonParser);
    }
}
