/*
 * Turns a LocationModel into a JSON object with numeric x and y members, registering itself with
 * FbSerializerProvider on class initialization. serialize delegates to writeModel, which writes
 * null for a null model and otherwise wraps writeFields between object start and end.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PhotosMetadataGraphQLModels_TagInfoModel_LocationModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$TagInfoModel$LocationModel> {
    static {
        FbSerializerProvider.register(PhotosMetadataGraphQLModels$TagInfoModel$LocationModel.class, new PhotosMetadataGraphQLModels_TagInfoModel_LocationModelSerializer());
    }

    @Override
    public final void serialize(PhotosMetadataGraphQLModels$TagInfoModel$LocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PhotosMetadataGraphQLModels$TagInfoModel$LocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The object must be opened before writeFields runs, because writeFields writes only name
        // and value pairs.
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(PhotosMetadataGraphQLModels$TagInfoModel$LocationModel model, JsonGenerator jsonGenerator) throws IOException {
        // Fields are written in call order. A model whose getX() is 0.5 and getY() is 0.25 gives x
        // with 0.5, then y with 0.25, each boxed to Double first.
        AutoGenJsonHelper.writeField(jsonGenerator, "x", Double.valueOf(model.getX()));
        AutoGenJsonHelper.writeField(jsonGenerator, "y", Double.valueOf(model.getY()));
    }
}
