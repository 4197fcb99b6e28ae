/*
 * Jackson deserializer for the sticker's thread-image model. Loading the class registers one
 * instance in the global cache, and each call delegates to the thread-image JSON helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, at class load, and keys the shared cache by the model class.
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class, new FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelDeserializer());
    }

    public FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelDeserializer() {
        init(FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The context is ignored. The helper returns null when the parser is not on an object
        // start.
        return FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModel__JsonHelper.parse(jp);
    }
}
