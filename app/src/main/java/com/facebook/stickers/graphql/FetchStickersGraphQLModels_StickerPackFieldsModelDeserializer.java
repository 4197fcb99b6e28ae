/*
 * Jackson deserializer for the sticker-pack model. Loading the class registers one instance in the
 * global cache, and each call passes the parser to the pack-fields JSON helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class FetchStickersGraphQLModels_StickerPackFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, at class load, and keys the shared cache by the sticker-pack model
        // class.
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$StickerPackFieldsModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModelDeserializer());
    }

    public FetchStickersGraphQLModels_StickerPackFieldsModelDeserializer() {
        init(FetchStickersGraphQLModels$StickerPackFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The deserialization context is not used, and the helper's result is returned as is.
        return FetchStickersGraphQLModels_StickerPackFieldsModel__JsonHelper.parse(jp);
    }
}
