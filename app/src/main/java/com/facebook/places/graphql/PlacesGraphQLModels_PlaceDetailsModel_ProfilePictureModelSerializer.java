/*
 * Writes the place details profile picture as a JSON object with one uri entry, and registers
 * itself with FbSerializerProvider on load. serialize delegates to writeModel, which checks the
 * provider and treats null separately. Otherwise it places writeFields between two generator
 * calls.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_PlaceDetailsModel_ProfilePictureModelSerializer extends JsonSerializer<PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel> {
    static {
        FbSerializerProvider.register(PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel.class, new PlacesGraphQLModels_PlaceDetailsModel_ProfilePictureModelSerializer());
    }

    public final void serialize(PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null picture returns after one generator call, before writeFields would read
        // model.uri.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel model, JsonGenerator jsonGenerator) {
        // uri is written with writeField, so this method needs no provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.uri);
    }
}
