package com.facebook.feed.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, when the class is initialized, and registers a separate instance from
        // any that Jackson creates through the annotation.
        GlobalAutoGenDeserializerCache.register(FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel.class, new FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModelDeserializer());
    }

    public FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModelDeserializer() {
        // setModelClass tells the base deserializer which model type this instance produces.
        setModelClass(FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing is delegated entirely to the helper. The DeserializationContext is not used, and
        // the helper's result is returned unchanged.
        return FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModel__JsonHelper.parse(jsonParser);
    }
}
