/*
 * Lets Jackson build an owned sticker packs query model by delegating to that model's JSON helper;
 * the static block registers one instance in GlobalAutoGenDeserializerCache when the class is
 * first initialized.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelDeserializer() {
        // init receives the model class this instance produces, the same class used for
        // registration.
        init(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel__JsonHelper.deserialize(jp);
    }
}
