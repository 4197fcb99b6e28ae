/*
 * Jackson serializer for the sticker's animated-image model. Loading the class registers one
 * instance with the serializer provider, and serialize casts the value and has the JSON helper
 * write it as a complete object.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelSerializer extends JsonSerializer {
    static {
        // This runs once, at class load, and maps the model class to this serializer.
        FbSerializerProvider.register(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class, new FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelSerializer());
    }

    private static void writeModel(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImageModel, JsonGenerator jsonGenerator) throws IOException {
        // Passing true makes the helper write its own braces, so the output is a standalone
        // object.
        FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModel__JsonHelper.serialize(jsonGenerator, animatedImageModel, true);
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A value of any other type fails this cast with a ClassCastException before anything is
        // written.
        writeModel((FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel) value, jsonGenerator);
    }
}
