package com.facebook.feed.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for this model, added to the global cache the first time the class is loaded.
 */
public class FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel.class, new FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModelDeserializer());
    }

    public FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModelDeserializer() {
        init(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null when the input is not a JSON object.
        return FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel__JsonHelper.parse(jsonParser);
    }
}
