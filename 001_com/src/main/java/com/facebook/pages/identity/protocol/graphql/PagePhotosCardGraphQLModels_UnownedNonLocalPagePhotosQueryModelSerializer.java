/*
 * Writes an unowned non-local page's photo query result to JSON under two keys, "__type__" and
 * photos_taken_of. It has the same shape as the local variant, differing only in the second key
 * and getter. A single instance is registered at class initialization, a casts and delegates to
 * serializeModel, and that method either emits i() for null or places serializeFields between g()
 * and h().
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.identity.protocol.graphql.PagePhotosCardGraphQLModels.UnownedNonLocalPagePhotosQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagePhotosCardGraphQLModels_UnownedNonLocalPagePhotosQueryModelSerializer extends JsonSerializer {
    static {
        // Executed once when the class loads, and the instance is shared.
        FbSerializerProvider.registerSerializer(UnownedNonLocalPagePhotosQueryModel.class, new PagePhotosCardGraphQLModels_UnownedNonLocalPagePhotosQueryModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException at this cast.
        serializeModel((UnownedNonLocalPagePhotosQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(UnownedNonLocalPagePhotosQueryModel unownedNonLocalPagePhotosQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Prepares the provider before branching, so the null path also sees it.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (unownedNonLocalPagePhotosQueryModel == null) {
            jsonGenerator.i();
            // Null stops here without either field being written.
            return;
        }
        jsonGenerator.g();
        PagePhotosCardGraphQLModels_UnownedNonLocalPagePhotosQueryModelSerializer.serializeFields(unownedNonLocalPagePhotosQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(UnownedNonLocalPagePhotosQueryModel unownedNonLocalPagePhotosQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The type object comes from the graphqlObjectType field itself and is written first.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", unownedNonLocalPagePhotosQueryModel.graphqlObjectType);
        // getPhotosTakenOf goes through writeObjectField, so its registered serializer decides how
        // the connection appears.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "photos_taken_of", unownedNonLocalPagePhotosQueryModel.getPhotosTakenOf());
    }
}
