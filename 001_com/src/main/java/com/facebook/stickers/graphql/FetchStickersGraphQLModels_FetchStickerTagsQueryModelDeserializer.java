/*
 * Hooks the sticker tags query model into the shared JSON deserializer registry. A static block
 * registers one instance for the model class, and each parse is handed to the model's JsonHelper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchStickerTagsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized, so the registration exists only after something
        // loads this class.
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$FetchStickerTagsQueryModel.class, new FetchStickersGraphQLModels_FetchStickerTagsQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchStickerTagsQueryModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchStickerTagsQueryModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used.
        return FetchStickersGraphQLModels_FetchStickerTagsQueryModel__JsonHelper.deserialize(jsonParser);
    }
}
