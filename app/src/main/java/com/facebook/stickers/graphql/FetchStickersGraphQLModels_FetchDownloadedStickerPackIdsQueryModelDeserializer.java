/*
 * Connects the pack-ids query model to Jackson deserialization. A static block registers one
 * instance against the model class. deserialize then forwards the parser to the model's JSON
 * helper, which fills the model from the root object's sticker_store field.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration runs only when this class is initialized, so nothing is registered
        // until the class is loaded.
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored. The helper reads from the parser's current token
        // and returns null unless that token is START_OBJECT.
        return FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel__JsonHelper.parse(jsonParser);
    }
}
