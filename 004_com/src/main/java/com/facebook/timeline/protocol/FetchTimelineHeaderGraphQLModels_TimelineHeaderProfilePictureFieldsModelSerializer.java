/*
 * Writes a timeline-header profile picture model as JSON under the same three keys its
 * deserializer maps. A static block registers a shared instance with FbSerializerProvider.
 * serialize casts to the model type and calls writeModel. For a null model, writeModel calls i()
 * and stops. Otherwise it calls g(), then writeFields, then h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.init(serializerProvider);
        // A null model skips writeFields entirely, so the field accessors below are never reached
        // with null.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The type value is read directly from the graphqlObjectType field rather than through a
        // getter, and it goes through the provider because it is an object, not a plain value.
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        // The primitive result of the getter is boxed before writing, so a false value is still
        // written under its key.
        AutoGenJsonHelper.writeField(jsonGenerator, "profile_picture_is_silhouette", Boolean.valueOf(model.getProfilePictureIsSilhouette()));
        // The picture is nested, so it takes the provider-aware path, just like __type__ above.
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "profile_picture", model.getProfilePicture());
    }
}
