/*
 * Plugs the per-result node model into Jackson deserialization by delegating to the node
 * JsonHelper, which fills in the image, pack and id fields.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers a single new instance with GlobalAutoGenDeserializerCache, keyed by the node
        // model class, when this class is first initialized.
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelDeserializer());
    }

    public FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelDeserializer() {
        init(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Yields null for a value whose current token is not START_OBJECT. The StickerResults
        // helper relies on this to drop such array elements.
        return FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModel__JsonHelper.parse(jsonParser);
    }
}
