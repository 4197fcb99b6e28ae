/*
 * Lets Jackson build the sticker store model of the pack-ids query. deserialize ignores the
 * context and returns whatever the sticker store JSON helper's parse yields, which is null when
 * the value is not an object. The static initializer registers an instance with
 * GlobalAutoGenDeserializerCache, and the constructor passes the same model class to init.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel__JsonHelper.parse(jsonParser);
    }
}
