/*
 * Registers a Jackson serializer for the page video list query model with FbSerializerProvider and
 * writes each instance through the model's JSON helper as a complete object.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoHubModels_PageVideoListQueryModelSerializer extends JsonSerializer {
    static {
        // The registration happens in a static block, so it takes effect only after this class is
        // initialized.
        FbSerializerProvider.register(VideoHubModels$PageVideoListQueryModel.class, new VideoHubModels_PageVideoListQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast will fail with a ClassCastException if any other type is routed here.
        VideoHubModels$PageVideoListQueryModel model = (VideoHubModels$PageVideoListQueryModel) obj;
        VideoHubModels_PageVideoListQueryModelSerializer.writeModel(model, jsonGenerator);
    }

    private static void writeModel(VideoHubModels$PageVideoListQueryModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close the object itself.
        VideoHubModels_PageVideoListQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
