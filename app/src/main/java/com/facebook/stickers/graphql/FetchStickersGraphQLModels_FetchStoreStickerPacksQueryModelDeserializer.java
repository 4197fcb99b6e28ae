/*
 * Lets Jackson build the sticker packs query model. deserialize ignores the context and returns
 * the query helper's parseFetchStoreStickerPacksQuery result for the parser. The static
 * initializer registers an instance with GlobalAutoGenDeserializerCache, and the constructor hands
 * the model class to init.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel__JsonHelper.parseFetchStoreStickerPacksQuery(jsonParser);
    }
}
