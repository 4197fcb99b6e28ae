/*
 * Writes a PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel as JSON, using the same
 * keys the matching deserializer reads. Loading the class registers one shared instance with
 * FbSerializerProvider. serialize passes to serializeModel, which prepares the provider, handles a
 * null model on its own path, and otherwise places writeFields between two generator calls.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModelSerializer extends JsonSerializer<PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel> {
    static {
        FbSerializerProvider.register(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModelSerializer());
    }

    public final void serialize(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Prepare runs before the null check, so it happens for null models too.
        AutoGenJsonHelper.prepare(serializerProvider);
        // A null model gets a single generator call, writes no fields and returns early.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The order of these calls sets the key order in the output: prompt_type first, then
        // edges.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "prompt_type", model.getPromptType());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    }
}
