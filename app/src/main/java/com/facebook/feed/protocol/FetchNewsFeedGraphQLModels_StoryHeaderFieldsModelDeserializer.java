/*
 * Lets Jackson build a story-header fields model by forwarding deserialization to the model's JSON
 * helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchNewsFeedGraphQLModels_StoryHeaderFieldsModelDeserializer extends FbJsonDeserializer {
    public FetchNewsFeedGraphQLModels_StoryHeaderFieldsModelDeserializer() {
        // Records the model class as the target before any parsing happens.
        setTargetClass(FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }

    static {
        // Registration in GlobalAutoGenDeserializerCache happens once, when the class is
        // initialized, and uses a fresh instance separate from any created later.
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel.class, new FetchNewsFeedGraphQLModels_StoryHeaderFieldsModelDeserializer());
    }
}
