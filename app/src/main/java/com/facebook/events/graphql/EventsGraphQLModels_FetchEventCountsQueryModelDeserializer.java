/*
 * Hooks the event-counts query model into JSON deserialization. Initialising the class registers
 * an instance in the global cache under that model class, and deserialize delegates to the counts
 * helper's parse.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchEventCountsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once on class initialisation, so the registration depends on this
        // class being loaded first.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchEventCountsQueryModel.class, new EventsGraphQLModels_FetchEventCountsQueryModelDeserializer());
    }

    public EventsGraphQLModels_FetchEventCountsQueryModelDeserializer() {
        init(EventsGraphQLModels$FetchEventCountsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused; whatever the helper returns, including null, is passed back
        // unchanged.
        return EventsGraphQLModels_FetchEventCountsQueryModel__JsonHelper.parse(jsonParser);
    }
}
