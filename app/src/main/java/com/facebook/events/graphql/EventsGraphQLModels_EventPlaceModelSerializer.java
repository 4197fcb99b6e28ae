/*
 * Lets Jackson write an event place model. A static block registers one instance with
 * FbSerializerProvider when the class is initialised, and serialize casts the value and passes it,
 * with isWrapped set to true, to the shared JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer of com.facebook.events.graphql.EventsGraphQLModels$EventPlaceModel
 */
public class EventsGraphQLModels_EventPlaceModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventPlaceModel.class, new EventsGraphQLModels_EventPlaceModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with ClassCastException before the generator
        // is touched.
        serializeModel((EventsGraphQLModels$EventPlaceModel) value, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventPlaceModel model, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_EventPlaceModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
