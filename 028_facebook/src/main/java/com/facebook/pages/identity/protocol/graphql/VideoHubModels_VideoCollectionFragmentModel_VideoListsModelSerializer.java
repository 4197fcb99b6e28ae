/*
 * Writes a model of video lists as a JSON object holding a count and a nodes entry. The static
 * block registers one instance with the provider. serialize delegates to writeModel, which
 * prepares the helper and writes null for a null model. Otherwise it places writeFields between
 * object braces.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class VideoHubModels_VideoCollectionFragmentModel_VideoListsModelSerializer extends JsonSerializer<VideoHubModels$VideoCollectionFragmentModel$VideoListsModel> {
    static {
        FbSerializerProvider.registerSerializer(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel.class, new VideoHubModels_VideoCollectionFragmentModel_VideoListsModelSerializer());
    }

    @Override
    public final void serialize(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Runs before the null check, so the provider is prepared on every call.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Count comes first, boxed for the helper. Nodes go through the provider, so with two
        // lists the output is {"count":2,"nodes":[{...},{...}]}.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.count));
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "nodes", model.nodes);
    }
}
