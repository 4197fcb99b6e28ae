/*
 * Writes an unowned local page's photo query result to JSON as two fields, "__type__" and
 * photos_taken_here. One instance is registered statically, and a casts its argument and forwards
 * it to serializeModel. That method emits i() for null, or otherwise places serializeFields
 * between g() and h(). Both values go through writeObjectField, so their shape is decided by the
 * serializers the provider finds for them.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.identity.protocol.graphql.PagePhotosCardGraphQLModels.UnownedLocalPagePhotosQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PagePhotosCardGraphQLModels_UnownedLocalPagePhotosQueryModelSerializer extends JsonSerializer {
    static {
        // Runs once per class initialization, and the instance is then shared across every call.
        FbSerializerProvider.registerSerializer(UnownedLocalPagePhotosQueryModel.class, new PagePhotosCardGraphQLModels_UnownedLocalPagePhotosQueryModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument that is not an UnownedLocalPagePhotosQueryModel fails here with
        // ClassCastException.
        serializeModel((UnownedLocalPagePhotosQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(UnownedLocalPagePhotosQueryModel unownedLocalPagePhotosQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (unownedLocalPagePhotosQueryModel == null) {
            // A null result writes neither "__type__" nor the photo connection.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        PagePhotosCardGraphQLModels_UnownedLocalPagePhotosQueryModelSerializer.serializeFields(unownedLocalPagePhotosQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(UnownedLocalPagePhotosQueryModel unownedLocalPagePhotosQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // graphqlObjectType is read directly as a field, not through a getter, and is written
        // before the photos.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", unownedLocalPagePhotosQueryModel.graphqlObjectType);
        // The connection is handed over whole, with the provider, so its nested fields come from
        // its own serializer.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "photos_taken_here", unownedLocalPagePhotosQueryModel.getPhotosTakenHere());
    }
}
