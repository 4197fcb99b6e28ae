/*
 * Hooks the host model's JSON reader into Jackson. The static block registers an instance in
 * GlobalAutoGenDeserializerCache when the class loads. deserialize ignores its context and returns
 * whatever the host JsonHelper parse returns, which is null when the input is not an object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventHostModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventHostModel.class, new EventsGraphQLModels_EventHostModelDeserializer());
    }

    public EventsGraphQLModels_EventHostModelDeserializer() {
        init(EventsGraphQLModels$EventHostModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_EventHostModel__JsonHelper.parse(jsonParser);
    }
}
