/*
 * Hooks the events-connection model into JSON deserialization. Initialising the class registers
 * one instance under the model class, and deserialize passes the parser straight to that model's
 * JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once when the class is initialised, so the cache entry exists only
        // after this class is loaded.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel.class, new EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModelDeserializer());
    }

    public EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModelDeserializer() {
        init(EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused; a null result means the input was not an object.
        return EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModel__JsonHelper.parse(jsonParser);
    }
}
