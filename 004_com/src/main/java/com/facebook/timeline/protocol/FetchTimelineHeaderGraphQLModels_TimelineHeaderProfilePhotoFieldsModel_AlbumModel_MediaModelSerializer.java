/*
 * Writes an album's media model to JSON through Jackson. When the class loads, its static block
 * registers one shared instance with FbSerializerProvider. serialize casts the incoming object and
 * passes it to writeModel, which brackets writeFields between the generator calls g() and h(). A
 * null model takes a separate branch through i() and writes no fields.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModelSerializer extends JsonSerializer {
    static {
        // Registration sits in the static initializer, so it happens once, the first time this
        // class is initialized.
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any non-null object of another type; a null
        // passes the cast and reaches the null branch below.
        writeModel((FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.init(serializerProvider);
        // Handling null here means writeFields never dereferences a null model.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only one key is written, and the provider is passed along so the nested nodes value can
        // be serialized by its own registered serializer.
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
    }
}
