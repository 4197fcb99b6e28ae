/*
 * Deserializes the owned-packs object of the owned sticker packs query by delegating to its JSON
 * helper; the static block registers one instance for that model class in
 * GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModelDeserializer() {
        // The class given to init matches the one the static block registers.
        init(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is ignored; only the parser is passed on.
        return FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel__JsonHelper.deserialize(jp);
    }
}
