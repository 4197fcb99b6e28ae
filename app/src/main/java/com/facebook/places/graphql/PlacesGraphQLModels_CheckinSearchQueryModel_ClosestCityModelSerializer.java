/*
 * Writes a PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel as JSON, using the keys
 * the matching deserializer reads. Loading the class registers one shared instance with
 * FbSerializerProvider. serialize passes to serializeModel, which prepares the provider, gives a
 * null model its own path, and otherwise places writeFields between two generator calls.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinSearchQueryModel_ClosestCityModelSerializer extends JsonSerializer<PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel> {
    static {
        FbSerializerProvider.register(PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_ClosestCityModelSerializer());
    }

    public final void serialize(PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Prepare runs before the null check, so it happens for null models too.
        AutoGenJsonHelper.prepare(serializerProvider);
        // A null model gets a single generator call and no fields.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // __type__ is read from the objectType field itself and written through writeObjectField,
        // while id and name come from getters through writeField, in that order.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.objectType);
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    }
}
