/*
 * Writes the profile-photo query model as JSON under the same two keys its deserializer reads, and
 * registers itself for that model class when loaded. A call to a goes to serializeModel and then
 * to serializeFields. The field writes sit between two calls on the generator.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_UserTimelineProfilePhotoQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels.UserTimelineProfilePhotoQueryModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineProfilePhotoQueryModelSerializer());
    }

    /**
     * Casts the incoming value, so passing an object of any other type throws ClassCastException.
     */
    public final void a(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        serializeModel((FetchTimelineHeaderGraphQLModels.UserTimelineProfilePhotoQueryModel) value, jg, serializerProvider);
    }

    private static void serializeModel(FetchTimelineHeaderGraphQLModels.UserTimelineProfilePhotoQueryModel object, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A null model gets a single generator call and returns before any field is written; the
        // provider check above still runs first.
        if (object == null) {
            jg.i();
            return;
        }
        jg.g();
        serializeFields(object, jg, serializerProvider);
        jg.h();
    }

    private static void serializeFields(FetchTimelineHeaderGraphQLModels.UserTimelineProfilePhotoQueryModel object, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The order of these calls sets the key order in the output: "__type__" first, then
        // "profile_picture"; both are object fields and receive the provider.
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "__type__", object.graphqlObjectType);
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "profile_picture", object.profilePicture);
    }
}
