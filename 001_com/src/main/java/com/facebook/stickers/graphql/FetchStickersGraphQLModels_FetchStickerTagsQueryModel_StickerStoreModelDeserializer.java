/*
 * Deserializes the sticker store part of the sticker tags query. Loading the class registers an
 * instance in GlobalAutoGenDeserializerCache, and each call forwards the parser to that model's
 * JsonHelper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModelDeserializer() {
        // Passes init the same model class that the static block registers it under.
        init(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns whatever the helper produces from the parser, and the context argument is
        // ignored.
        return FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel__JsonHelper.deserialize(jsonParser);
    }
}
