/*
 * Jackson deserializer for the live comment author model that hands all parsing to the JSON
 * helper's deserialize method, with one shared instance registered in a global cache when the
 * class loads.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLiveVideoEventsQueryModels_LiveCommentAuthorModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class load, so the cache holds an instance before any caller builds one.
        GlobalAutoGenDeserializerCache.register(FetchLiveVideoEventsQueryModels$LiveCommentAuthorModel.class, new FetchLiveVideoEventsQueryModels_LiveCommentAuthorModelDeserializer());
    }

    public FetchLiveVideoEventsQueryModels_LiveCommentAuthorModelDeserializer() {
        init(FetchLiveVideoEventsQueryModels$LiveCommentAuthorModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchLiveVideoEventsQueryModels_LiveCommentAuthorModel__JsonHelper.deserialize(jp);
    }
}
