// Written from its model's annotation, beside its sticker store's deserializer: no file holds it.
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the store's pack-ids query, registered in the global cache on class load; the
 * query's JSON helper reads it.
 */
public class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Null when the current token is not the start of an object.
        return FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel__JsonHelper.parse(jsonParser);
    }
}
