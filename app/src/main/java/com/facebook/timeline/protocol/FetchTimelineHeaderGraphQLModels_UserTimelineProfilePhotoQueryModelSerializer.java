/*
 * Writes the profile photo query model as JSON through a serializer registered at class load. a
 * casts the object, and serializeModel prepares the provider. It returns after i() for a null
 * model and otherwise writes both fields between g() and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_UserTimelineProfilePhotoQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$UserTimelineProfilePhotoQueryModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineProfilePhotoQueryModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, before anything is written.
        serializeModel((FetchTimelineHeaderGraphQLModels$UserTimelineProfilePhotoQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTimelineHeaderGraphQLModels$UserTimelineProfilePhotoQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so this step runs for null models too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        FetchTimelineHeaderGraphQLModels_UserTimelineProfilePhotoQueryModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchTimelineHeaderGraphQLModels$UserTimelineProfilePhotoQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both fields go through writeObjectField with the provider. The keys "__type__" and
        // "profile_picture" match the deserializer's map, so the output reads back into the same
        // fields.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profile_picture", model.profilePicture);
    }
}
