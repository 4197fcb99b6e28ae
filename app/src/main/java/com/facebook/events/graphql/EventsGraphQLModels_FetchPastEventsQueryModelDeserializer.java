/*
 * Deserializes the past-events query model. A static block registers one instance with
 * GlobalAutoGenDeserializerCache, the constructor passes that model class to init, and deserialize
 * hands the parser to the past-events query JSON helper, leaving the context unused.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchPastEventsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchPastEventsQueryModel.class, new EventsGraphQLModels_FetchPastEventsQueryModelDeserializer());
    }

    public EventsGraphQLModels_FetchPastEventsQueryModelDeserializer() {
        init(EventsGraphQLModels$FetchPastEventsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper's result is returned as is, typed only as Object.
        return EventsGraphQLModels_FetchPastEventsQueryModel__JsonHelper.parse(jsonParser);
    }
}
