/*
 * Deserializes the events connection inside the past-events query. One instance is registered with
 * GlobalAutoGenDeserializerCache when the class loads, and the constructor gives init the events
 * model class. Each call defers to the events model's JSON helper without using the context.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchPastEventsQueryModel_EventsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel.class, new EventsGraphQLModels_FetchPastEventsQueryModel_EventsModelDeserializer());
    }

    public EventsGraphQLModels_FetchPastEventsQueryModel_EventsModelDeserializer() {
        init(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Whatever the helper returns is passed straight back.
        return EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel__JsonHelper.parse(jsonParser);
    }
}
