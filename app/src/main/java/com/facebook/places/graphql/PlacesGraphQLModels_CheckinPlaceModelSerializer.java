/*
 * Adapts the check-in place model to Jackson serialization by forwarding to that model's JSON
 * helper.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinPlaceModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance with FbSerializerProvider when the class is first
        // initialized.
        FbSerializerProvider.register(PlacesGraphQLModels$CheckinPlaceModel.class, new PlacesGraphQLModels_CheckinPlaceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument that is not a check-in place model makes this cast throw
        // ClassCastException.
        serializeModel((PlacesGraphQLModels$CheckinPlaceModel) obj, jsonGenerator);
    }

    private static void serializeModel(PlacesGraphQLModels$CheckinPlaceModel model, JsonGenerator jsonGenerator) {
        // The true flag has the helper write the surrounding object braces itself.
        PlacesGraphQLModels_CheckinPlaceModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
