/*
 * Registers a deserializer for the reported-post model, which parses by passing the parser
 * straight to the reported-post helper's parseFromJson.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once at class initialization, so the cache holds a single shared
        // instance for this model class.
        GlobalAutoGenDeserializerCache.register(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModelDeserializer());
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModelDeserializer() {
        init(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
