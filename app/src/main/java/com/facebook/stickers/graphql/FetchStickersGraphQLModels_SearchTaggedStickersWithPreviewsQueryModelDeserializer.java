/*
 * Adapts the with-previews search query model to Jackson's deserializer interface, delegating all
 * parsing to that model's JsonHelper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized. It registers a fresh instance with
        // GlobalAutoGenDeserializerCache under the model class, so lookups by that class can reach
        // this deserializer.
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelDeserializer() {
        init(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // May return null when the current token is not START_OBJECT, as the helper decides.
        return FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel__JsonHelper.parse(jsonParser);
    }
}
