/*
 * Jackson deserializer for the sticker's pack model. Loading the class registers one instance in
 * the global cache, and each call delegates to the pack JSON helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class FetchStickersGraphQLModels_StickerFieldsModel_PackModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, at class load, and keys the shared cache by the pack model class.
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class, new FetchStickersGraphQLModels_StickerFieldsModel_PackModelDeserializer());
    }

    public FetchStickersGraphQLModels_StickerFieldsModel_PackModelDeserializer() {
        init(FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The context is unused, and the result is null when the current token is not an object
        // start.
        return FetchStickersGraphQLModels_StickerFieldsModel_PackModel__JsonHelper.parse(jp);
    }
}
