/*
 * Registers a deserializer for the streaming page-info model in GlobalAutoGenDeserializerCache
 * when the class is initialized. deserialize forwards the parser to the page-info __JsonHelper and
 * does not consult the context.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_DefaultPageInfoFieldsStreamingModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel.class, new FetchNewsFeedGraphQLModels_DefaultPageInfoFieldsStreamingModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_DefaultPageInfoFieldsStreamingModelDeserializer() {
        init(FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // A null result from parseFromJson is returned as is.
        return FetchNewsFeedGraphQLModels_DefaultPageInfoFieldsStreamingModel__JsonHelper.parseFromJson(jp);
    }
}
