/*
 * Parses JSON into an EventOtherMaybesQueryModel by passing the parser to that model's JsonHelper.
 * A static block registers one instance with GlobalAutoGenDeserializerCache for the model class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventOtherMaybesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes at class initialization, so the cache holds this deserializer only after the
        // class is loaded.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventOtherMaybesQueryModel.class, new EventsGraphQLModels_EventOtherMaybesQueryModelDeserializer());
    }

    public EventsGraphQLModels_EventOtherMaybesQueryModelDeserializer() {
        init(EventsGraphQLModels$EventOtherMaybesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null in place of a model if parseModel does not find an object start.
        return EventsGraphQLModels_EventOtherMaybesQueryModel__JsonHelper.parseModel(jsonParser);
    }
}
