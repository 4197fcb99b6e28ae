/*
 * Lets Jackson write the city part of an event place. A static block registers one instance with
 * FbSerializerProvider on class initialisation, and serialize casts the value and forwards it to
 * the city helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer of com.facebook.events.graphql.EventsGraphQLModels$EventPlaceModel$CityModel
 */
public class EventsGraphQLModels_EventPlaceModel_CityModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventPlaceModel$CityModel.class, new EventsGraphQLModels_EventPlaceModel_CityModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value that is not a city model fails this cast with ClassCastException before the
        // generator is touched.
        serializeModel((EventsGraphQLModels$EventPlaceModel$CityModel) value, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventPlaceModel$CityModel model, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_EventPlaceModel_CityModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
