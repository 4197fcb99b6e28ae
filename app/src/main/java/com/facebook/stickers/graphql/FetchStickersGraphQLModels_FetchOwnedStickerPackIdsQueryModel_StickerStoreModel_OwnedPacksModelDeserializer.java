/*
 * Reads the owned packs model of the owned sticker pack ids query from JSON for Jackson. A static
 * block registers one instance in GlobalAutoGenDeserializerCache, and the constructor binds it to
 * the owned packs class. deserialize forwards the parser to that model's helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers a single shared instance for the owned packs class when this class is
        // initialised.
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModelDeserializer() {
        // Ties this instance to the owned packs model class through init.
        init(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result comes entirely from the helper's parse, and the context is not used in
        // choosing it.
        return FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModel__JsonHelper.parse(jsonParser);
    }
}
