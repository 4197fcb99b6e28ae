/*
 * Writes a cover photo fields model to JSON through Jackson, and registers itself with
 * FbSerializerProvider when the class loads. serialize casts the incoming object and hands it to
 * serializeModel, which prepares the provider, ends with a single generator call on a null model,
 * and otherwise brackets serializeFields between two generator calls. serializeFields emits four
 * entries: two plain values and two nested objects that the provider serializes in turn.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration runs once, in the static initializer, so the provider only knows this
        // serializer after the class has been loaded.
        FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, while null passes the cast and
        // reaches the null branch in serializeModel.
        serializeModel((FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel timelineHeaderCoverPhotoFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (timelineHeaderCoverPhotoFieldsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(timelineHeaderCoverPhotoFieldsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel timelineHeaderCoverPhotoFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // JSON keys follow the literals here, not the getter names: the uri goes under "id", the
        // caption under "preview_payload" and the default image under "imageHighRes".
        AutoGenJsonHelper.writeField(jsonGenerator, "id", timelineHeaderCoverPhotoFieldsModel.getUri());
        AutoGenJsonHelper.writeField(jsonGenerator, "preview_payload", timelineHeaderCoverPhotoFieldsModel.getCaption());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "album", timelineHeaderCoverPhotoFieldsModel.getAlbum());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "imageHighRes", timelineHeaderCoverPhotoFieldsModel.getDefaultImage());
    }
}
