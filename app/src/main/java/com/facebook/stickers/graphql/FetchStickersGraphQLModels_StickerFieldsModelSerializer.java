/*
 * Hooks the sticker fields model into Jackson serialization, casting the value and writing it
 * through the model's JsonHelper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_StickerFieldsModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException.
        serializeModel((FetchStickersGraphQLModels$StickerFieldsModel) obj, jsonGenerator);
    }

    static {
        // Registers a new instance with FbSerializerProvider for the sticker fields model class
        // once, during class initialization.
        FbSerializerProvider.register(FetchStickersGraphQLModels$StickerFieldsModel.class, new FetchStickersGraphQLModels_StickerFieldsModelSerializer());
    }

    private static void serializeModel(FetchStickersGraphQLModels$StickerFieldsModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper produce a complete object on its own.
        FetchStickersGraphQLModels_StickerFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
