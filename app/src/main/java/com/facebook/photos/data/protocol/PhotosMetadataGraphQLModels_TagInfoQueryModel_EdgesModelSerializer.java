/*
 * Writes an EdgesModel as a JSON object with cursor, node and tag, in that order, and registers
 * itself with FbSerializerProvider when the class initializes. serialize hands off to writeModel,
 * which emits null for a null model and otherwise brackets writeFields with object start and end.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel> {
    static {
        FbSerializerProvider.register(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel.class, new PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // cursor is written as a plain value. node and tag below are nested objects routed through
        // the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "cursor", model.getCursor());
        // The getters are getNodeModel and getTagModel, yet the JSON keys stay node and tag to
        // match the deserializer's table.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", model.getNodeModel());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tag", model.getTagModel());
    }
}
