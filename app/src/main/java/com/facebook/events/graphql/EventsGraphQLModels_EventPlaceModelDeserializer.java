/*
 * Lets Jackson read an event place model by handing the parser to the shared JSON helper. A static
 * block puts one instance into the global deserializer cache when the class is initialised, so
 * lookups by the model class find it.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer of com.facebook.events.graphql.EventsGraphQLModels$EventPlaceModel
 */
public class EventsGraphQLModels_EventPlaceModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventPlaceModel.class, new EventsGraphQLModels_EventPlaceModelDeserializer());
    }

    public EventsGraphQLModels_EventPlaceModelDeserializer() {
        init(EventsGraphQLModels$EventPlaceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_EventPlaceModel__JsonHelper.parseFromJson(jsonParser);
    }
}
