/*
 * Jackson serializer for the sticker's thread-image model. Loading the class registers one
 * instance with the serializer provider, and serialize casts the value and has the JSON helper
 * write it as a complete object.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelSerializer extends JsonSerializer {
    static {
        // This runs once, at class load, and maps the thread-image model class to this serializer.
        FbSerializerProvider.register(FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class, new FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelSerializer());
    }

    private static void writeModel(FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImageModel, JsonGenerator jsonGenerator) throws IOException {
        // Passing true makes the helper emit its own braces, so the output is a standalone object.
        FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModel__JsonHelper.serialize(jsonGenerator, threadImageModel, true);
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A value of any other type fails the cast with a ClassCastException before any output.
        writeModel((FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel) value, jsonGenerator);
    }
}
