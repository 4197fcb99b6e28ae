/*
 * Writes the photos-taken-of connection to JSON as one "nodes" field. A static block registers one
 * shared instance, and a casts its argument and hands it to serializeModel. That method handles
 * null and otherwise places serializeFields between g() and h().
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.identity.protocol.graphql.PagePhotosCardGraphQLModels.UnownedNonLocalPagePhotosQueryModel.PhotosTakenOfModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagePhotosCardGraphQLModels_UnownedNonLocalPagePhotosQueryModel_PhotosTakenOfModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, so one instance serves every call.
        FbSerializerProvider.registerSerializer(PhotosTakenOfModel.class, new PagePhotosCardGraphQLModels_UnownedNonLocalPagePhotosQueryModel_PhotosTakenOfModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other argument type fails at this cast with ClassCastException.
        serializeModel((PhotosTakenOfModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PhotosTakenOfModel photosTakenOfModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (photosTakenOfModel == null) {
            jsonGenerator.i();
            // On null, "nodes" is never written.
            return;
        }
        jsonGenerator.g();
        PagePhotosCardGraphQLModels_UnownedNonLocalPagePhotosQueryModel_PhotosTakenOfModelSerializer.serializeFields(photosTakenOfModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PhotosTakenOfModel photosTakenOfModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider goes along so the getNodes result is written by whichever serializer is
        // registered for its type.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", photosTakenOfModel.getNodes());
    }
}
