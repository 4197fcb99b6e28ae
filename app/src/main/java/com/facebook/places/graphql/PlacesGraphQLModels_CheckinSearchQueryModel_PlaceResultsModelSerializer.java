/*
 * Serializes the place-results model to JSON, registering with FbSerializerProvider in its static
 * block. serialize casts the argument, and serializeModel prepares the provider and handles null
 * via i(). Otherwise it brackets serializeFields between g() and h().
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Because the null check follows prepareProvider, the provider is prepared even when only
        // i() is written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both keys use writeObjectField with the provider. They use the same names, "prompt_type"
        // and "edges", that the place-results deserializer maps back to promptType and edges.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "prompt_type", model.promptType);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.edges);
    }
}
