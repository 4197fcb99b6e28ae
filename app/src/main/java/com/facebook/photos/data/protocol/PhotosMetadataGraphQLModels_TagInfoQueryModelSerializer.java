/*
 * Writes a TagInfoQueryModel as a JSON object holding only edges, and registers itself with
 * FbSerializerProvider when the class is first initialized. serialize goes through writeModel,
 * which writes null for a null model and otherwise brackets writeFields between object start and
 * end.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PhotosMetadataGraphQLModels_TagInfoQueryModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$TagInfoQueryModel> {
    static {
        FbSerializerProvider.register(PhotosMetadataGraphQLModels$TagInfoQueryModel.class, new PhotosMetadataGraphQLModels_TagInfoQueryModelSerializer());
    }

    @Override
    public final void serialize(PhotosMetadataGraphQLModels$TagInfoQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PhotosMetadataGraphQLModels$TagInfoQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider check runs before the null test, so it applies even when the model is null.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // Null input yields JSON null with no braces.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(PhotosMetadataGraphQLModels$TagInfoQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // edges is handed to writeObjectField along with the provider rather than written as a
        // plain value.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    }
}
