/*
 * Writes a ThumbnailImageModel as JSON. serialize casts its argument to the model and calls
 * writeModel, which checks the provider, handles null with a single generator call, and otherwise
 * writes the uri field inside the generator's g() and h() calls. The static block registers an
 * instance with FbSerializerProvider keyed by the model class.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The wrong type throws ClassCastException here, and null passes through to the null
        // branch.
        writeModel((FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel thumbnailImageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (thumbnailImageModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // uri goes through writeField without the provider.
        writeUriField(thumbnailImageModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeUriField(FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel thumbnailImageModel, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "uri", thumbnailImageModel.uri);
    }
}
