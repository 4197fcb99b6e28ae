/*
 * Hooks the upcoming-events query model into JSON deserialization: loading the class registers an
 * instance under the model class, and each deserialize call hands the parser to the model's JSON
 * helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchAllUpcomingEventsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialised, so the mapping exists only after something
        // loads this class.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchAllUpcomingEventsQueryModel.class, new EventsGraphQLModels_FetchAllUpcomingEventsQueryModelDeserializer());
    }

    public EventsGraphQLModels_FetchAllUpcomingEventsQueryModelDeserializer() {
        init(EventsGraphQLModels$FetchAllUpcomingEventsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context goes unused, and the result is null when the input is not an object.
        return EventsGraphQLModels_FetchAllUpcomingEventsQueryModel__JsonHelper.parse(jsonParser);
    }
}
