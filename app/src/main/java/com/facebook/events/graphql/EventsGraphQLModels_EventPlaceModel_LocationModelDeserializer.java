/*
 * Lets Jackson read the location part of an event place through the shared location helper. A
 * static block registers one instance in the global deserializer cache on class initialisation,
 * keyed by the location model class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer of com.facebook.events.graphql.EventsGraphQLModels$EventPlaceModel$LocationModel
 */
public class EventsGraphQLModels_EventPlaceModel_LocationModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventPlaceModel$LocationModel.class, new EventsGraphQLModels_EventPlaceModel_LocationModelDeserializer());
    }

    public EventsGraphQLModels_EventPlaceModel_LocationModelDeserializer() {
        init(EventsGraphQLModels$EventPlaceModel$LocationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null rather than a model when the parser is not at START_OBJECT.
        return EventsGraphQLModels_EventPlaceModel_LocationModel__JsonHelper.parseFromJson(jsonParser);
    }
}
