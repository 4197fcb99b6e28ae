/*
 * Writes a TopLevelCommentsModel as a JSON object holding its count, and registers an instance of
 * itself with FbSerializerProvider when the class is first initialized. serialize passes straight
 * to writeModel, which handles null and the object braces and hands the body to writeFields.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel> {
    static {
        FbSerializerProvider.register(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel.class, new PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModelSerializer());
    }

    @Override
    public final void serialize(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model becomes the JSON literal null, and no braces or fields are written.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel model, JsonGenerator jsonGenerator) throws IOException {
        // The int count is boxed before writing, so a count of 3 reaches the helper as Integer 3
        // under the key count.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
    }
}
