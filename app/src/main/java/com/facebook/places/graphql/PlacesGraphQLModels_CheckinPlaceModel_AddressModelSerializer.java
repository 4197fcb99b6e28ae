/*
 * Adapts the check-in place address model to Jackson serialization, forwarding each instance to
 * that model's JSON helper.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinPlaceModel_AddressModelSerializer extends JsonSerializer {
    static {
        // The single serializer instance is registered with FbSerializerProvider during class
        // initialization.
        FbSerializerProvider.register(PlacesGraphQLModels$CheckinPlaceModel$AddressModel.class, new PlacesGraphQLModels_CheckinPlaceModel_AddressModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other type fail this cast with ClassCastException.
        serializeModel((PlacesGraphQLModels$CheckinPlaceModel$AddressModel) obj, jsonGenerator);
    }

    private static void serializeModel(PlacesGraphQLModels$CheckinPlaceModel$AddressModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper emit the opening and closing braces, so the result is a
        // full address object.
        PlacesGraphQLModels_CheckinPlaceModel_AddressModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
