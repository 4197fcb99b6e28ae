/*
 * Writes a photos-by-category model as JSON: serialize delegates to serializeModel, which emits
 * null for a null model and otherwise wraps serializeFields in a start and end object. The static
 * block registers one instance with the serializer provider when the class loads, and the only key
 * written is available_categories.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModelSerializer extends JsonSerializer<FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel> {
    static {
        FbSerializerProvider.register(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel.class, new FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModelSerializer());
    }

    public final void serialize(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(object, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is prepared before the null check, so it is set up even when only a null is
        // written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (object == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(object, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Written as an object field so the provider picks the serializer for the categories
        // value; the key matches the one the deserializer maps.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "available_categories", object.availableCategories);
    }
}
