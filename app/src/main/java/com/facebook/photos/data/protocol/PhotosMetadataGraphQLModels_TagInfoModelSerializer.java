/*
 * Writes a TagInfoModel as a JSON object with time, can_viewer_remove_tag, location and tagger,
 * and registers itself with FbSerializerProvider when the class initializes. serialize hands off
 * to writeModel, which emits null for a null model and otherwise brackets writeFields in object
 * start and end. The provider is passed down so nested values can be written through it.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PhotosMetadataGraphQLModels_TagInfoModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$TagInfoModel> {
    static {
        FbSerializerProvider.register(PhotosMetadataGraphQLModels$TagInfoModel.class, new PhotosMetadataGraphQLModels_TagInfoModelSerializer());
    }

    @Override
    public final void serialize(PhotosMetadataGraphQLModels$TagInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PhotosMetadataGraphQLModels$TagInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(PhotosMetadataGraphQLModels$TagInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Primitives are boxed first: a time of 1000 becomes Long 1000, and a true flag becomes
        // Boolean.TRUE.
        AutoGenJsonHelper.writeField(jsonGenerator, "time", Long.valueOf(model.getTime()));
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_remove_tag", Boolean.valueOf(model.getCanViewerRemoveTag()));
        // Nested models go through writeObjectField with the provider, not through writeField.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "location", model.getLocation());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tagger", model.getTagger());
    }
}
