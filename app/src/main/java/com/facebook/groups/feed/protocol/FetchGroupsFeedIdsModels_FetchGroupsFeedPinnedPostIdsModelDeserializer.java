/*
 * Registers a deserializer for the pinned-post-ids model with GlobalAutoGenDeserializerCache when
 * the class loads. Each deserialize call hands the parser to the pinned model's JsonHelper parse
 * and returns its result unchanged.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelDeserializer());
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelDeserializer() {
        // Ties the FbJsonDeserializer base to the pinned-post-ids model class, the same class the
        // static block registers this instance under.
        init(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel__JsonHelper.parse(jsonParser);
    }
}
