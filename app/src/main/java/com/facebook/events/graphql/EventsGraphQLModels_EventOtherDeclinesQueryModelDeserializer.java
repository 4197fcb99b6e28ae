/*
 * Plugs the other-declines query model into Jackson deserialization by delegating each call to its
 * JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventOtherDeclinesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized and registers an instance in the global cache,
        // keyed by the model class, so lookups for that class find this deserializer.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventOtherDeclinesQueryModel.class, new EventsGraphQLModels_EventOtherDeclinesQueryModelDeserializer());
    }

    public EventsGraphQLModels_EventOtherDeclinesQueryModelDeserializer() {
        init(EventsGraphQLModels$EventOtherDeclinesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the parser is not positioned on an object, since the helper's parse
        // does so.
        return EventsGraphQLModels_EventOtherDeclinesQueryModel__JsonHelper.parse(jsonParser);
    }
}
