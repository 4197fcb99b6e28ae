/*
 * Writes a video-list model as a JSON object with a count and a nodes entry. The static block
 * registers one instance with the provider for the model class. serialize hands off to writeModel,
 * which prepares the helper and writes null for a null model. Otherwise it wraps writeFields in
 * object braces.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class VideoHubModels_PageVideoListModel_VideoListVideosModelSerializer extends JsonSerializer<VideoHubModels$PageVideoListModel$VideoListVideosModel> {
    static {
        FbSerializerProvider.registerSerializer(VideoHubModels$PageVideoListModel$VideoListVideosModel.class, new VideoHubModels_PageVideoListModel_VideoListVideosModelSerializer());
    }

    @Override
    public final void serialize(VideoHubModels$PageVideoListModel$VideoListVideosModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(VideoHubModels$PageVideoListModel$VideoListVideosModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // This runs before the null check, so the provider is prepared even when only null is
        // written.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(VideoHubModels$PageVideoListModel$VideoListVideosModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Fields are written in this order, so a model holding three videos yields
        // {"count":3,"nodes":[...]}. The int is boxed for the helper, while nodes is handed the
        // provider so nested values can be serialized through it.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.count));
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "nodes", model.nodes);
    }
}
