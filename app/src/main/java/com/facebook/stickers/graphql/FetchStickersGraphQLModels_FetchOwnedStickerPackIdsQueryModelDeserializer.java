/*
 * Reads the owned sticker pack ids query model from JSON for Jackson. A static block registers one
 * instance in GlobalAutoGenDeserializerCache, and the constructor binds it to the model class
 * through init. deserialize returns whatever the query's JSON helper parses.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialised, registering a single shared instance.
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not passed on; parsing depends only on the parser.
        return FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel__JsonHelper.parse(jsonParser);
    }
}
