/*
 * Writes the photos-by-category query model as JSON, using the same key names its deserializer
 * maps, so the output can be read back. Class initialization registers an instance with
 * FbSerializerProvider. a casts the value and hands it to serializeModel, which either takes a
 * separate branch for null or brackets serializeFields between two generator calls.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel.class, new FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model fails here with a ClassCastException.
        serializeModel((FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel photosByCategoryQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so the provider is prepared even when no fields are
        // written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (photosByCategoryQueryModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(photosByCategoryQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel photosByCategoryQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", photosByCategoryQueryModel.graphqlObjectType);
        // Fields are emitted in this fixed order, type first. The keys must stay equal to the ones
        // in the deserializer's jsonFieldMap, or the written JSON cannot be read back into these
        // fields.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "photos_by_category", photosByCategoryQueryModel.photosByCategory);
    }
}
