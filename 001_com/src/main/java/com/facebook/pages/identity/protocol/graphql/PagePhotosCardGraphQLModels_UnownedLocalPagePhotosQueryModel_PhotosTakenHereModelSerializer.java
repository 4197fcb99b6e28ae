/*
 * Writes the photos-taken-here connection to JSON as a single "nodes" field. One shared instance
 * is registered statically, and a casts its argument and calls serializeModel. That method handles
 * null and otherwise places serializeFields between g() and h().
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.identity.protocol.graphql.PagePhotosCardGraphQLModels.UnownedLocalPagePhotosQueryModel.PhotosTakenHereModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagePhotosCardGraphQLModels_UnownedLocalPagePhotosQueryModel_PhotosTakenHereModelSerializer extends JsonSerializer {
    static {
        // Registration happens during static initialization, so it takes effect as soon as the
        // class is loaded.
        FbSerializerProvider.registerSerializer(PhotosTakenHereModel.class, new PagePhotosCardGraphQLModels_UnownedLocalPagePhotosQueryModel_PhotosTakenHereModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any other model type.
        serializeModel((PhotosTakenHereModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PhotosTakenHereModel photosTakenHereModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (photosTakenHereModel == null) {
            // A null connection returns here before any "nodes" key is written.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Running serializeFields after g() and before h() keeps "nodes" inside that pair.
        PagePhotosCardGraphQLModels_UnownedLocalPagePhotosQueryModel_PhotosTakenHereModelSerializer.serializeFields(photosTakenHereModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PhotosTakenHereModel photosTakenHereModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is passed so the getNodes value can be written by the serializer registered
        // for its type.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", photosTakenHereModel.getNodes());
    }
}
