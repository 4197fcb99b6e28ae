/*
 * Jackson serializer for the sticker pack's preview-image model. Loading the class registers one
 * instance with the serializer provider, and serialize casts the value and has the JSON helper
 * write it as a complete object.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModelSerializer extends JsonSerializer {
    static {
        // This runs once, at class load, and maps the preview-image model class to this
        // serializer.
        FbSerializerProvider.register(FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModelSerializer());
    }

    private static void writeModel(FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel previewImageModel, JsonGenerator jsonGenerator) throws IOException {
        // Passing true makes the helper emit its own braces, so the output is a standalone object.
        FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModel__JsonHelper.serialize(jsonGenerator, previewImageModel, true);
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A value of any other type fails this cast with a ClassCastException before anything is
        // written.
        writeModel((FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel) value, jsonGenerator);
    }
}
