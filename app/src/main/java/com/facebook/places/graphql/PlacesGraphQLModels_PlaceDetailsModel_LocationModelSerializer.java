/*
 * Writes a place location as a JSON object with latitude and longitude entries, and registers
 * itself with FbSerializerProvider when loaded. serialize delegates to writeModel, which checks
 * the provider and handles a null location in its own branch. Otherwise it places writeFields
 * between two generator calls.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_PlaceDetailsModel_LocationModelSerializer extends JsonSerializer<PlacesGraphQLModels$PlaceDetailsModel$LocationModel> {
    static {
        FbSerializerProvider.register(PlacesGraphQLModels$PlaceDetailsModel$LocationModel.class, new PlacesGraphQLModels_PlaceDetailsModel_LocationModelSerializer());
    }

    public final void serialize(PlacesGraphQLModels$PlaceDetailsModel$LocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PlacesGraphQLModels$PlaceDetailsModel$LocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // No provider is passed along, because both values are written with writeField.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(PlacesGraphQLModels$PlaceDetailsModel$LocationModel model, JsonGenerator jsonGenerator) {
        // Double.valueOf boxes the coordinate into a Double for writeField; for example, 48.85
        // becomes the Double 48.85.
        AutoGenJsonHelper.writeField(jsonGenerator, "latitude", Double.valueOf(model.latitude));
        AutoGenJsonHelper.writeField(jsonGenerator, "longitude", Double.valueOf(model.longitude));
    }
}
