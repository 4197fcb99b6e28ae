/*
 * Plugs the sticker results model into Jackson deserialization by delegating to its JsonHelper,
 * which returns a model holding the parsed nodes list.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelDeserializer extends FbJsonDeserializer {
    static {
        // This static initializer registers one new instance with GlobalAutoGenDeserializerCache
        // under the StickerResults model class when the class loads.
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelDeserializer());
    }

    public FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelDeserializer() {
        init(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null instead of a model when the current token is not START_OBJECT; otherwise
        // returns the model with its nodes list filled in.
        return FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel__JsonHelper.parse(jsonParser);
    }
}
