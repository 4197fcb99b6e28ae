/*
 * Lets Jackson read the city part of an event place through the shared city helper. A static block
 * registers one instance in the global deserializer cache on class initialisation, keyed by the
 * city model class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer of com.facebook.events.graphql.EventsGraphQLModels$EventPlaceModel$CityModel
 */
public class EventsGraphQLModels_EventPlaceModel_CityModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventPlaceModel$CityModel.class, new EventsGraphQLModels_EventPlaceModel_CityModelDeserializer());
    }

    public EventsGraphQLModels_EventPlaceModel_CityModelDeserializer() {
        init(EventsGraphQLModels$EventPlaceModel$CityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper yields null instead of a model whenever the parser is not at START_OBJECT.
        return EventsGraphQLModels_EventPlaceModel_CityModel__JsonHelper.parseFromJson(jsonParser);
    }
}
