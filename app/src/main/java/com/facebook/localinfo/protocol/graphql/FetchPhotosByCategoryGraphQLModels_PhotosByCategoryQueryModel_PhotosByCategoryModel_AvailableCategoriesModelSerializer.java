/*
 * Writes an available-categories model as a JSON object with category and title keys, or as a JSON
 * null when given null. A static block registers one instance with the serializer provider at
 * class load; serialize hands off to serializeModel, which brackets serializeFields with start and
 * end object calls.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModel_AvailableCategoriesModelSerializer extends JsonSerializer<FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel> {
    static {
        FbSerializerProvider.register(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel.class, new FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModel_AvailableCategoriesModelSerializer());
    }

    public final void serialize(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(object, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // The null check comes after prepareProvider, so the provider is prepared on both paths.
        if (object == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(object, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // category is written with the provider-aware object writer and title with the string
        // writer; the keys match those the matching deserializer reads.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "category", object.category);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "title", object.title);
    }
}
