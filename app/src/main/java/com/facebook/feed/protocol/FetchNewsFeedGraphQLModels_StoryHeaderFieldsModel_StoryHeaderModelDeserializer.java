/*
 * Lets Jackson build the story-header model nested in the story-header fields model, by forwarding
 * deserialization to that model's JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel_StoryHeaderModelDeserializer extends FbJsonDeserializer {
    public FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel_StoryHeaderModelDeserializer() {
        // The target class is set in the constructor, so every instance, including the registered
        // one, carries it.
        setTargetClass(FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The deserialization context is not used; the helper works from the parser alone.
        return FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel_StoryHeaderModel__JsonHelper.parseFromJson(jsonParser);
    }

    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel.class, new FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel_StoryHeaderModelDeserializer());
    }
}
