/*
 * Registers a Jackson deserializer for the Depth1 social-feedback story model with
 * GlobalAutoGenDeserializerCache when the class loads. deserialize ignores the
 * DeserializationContext and returns whatever that model's JSON helper parses from the parser.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1ModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1ModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1ModelDeserializer() {
        init(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper's result is returned unchanged, so any null it produces reaches the caller.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model__JsonHelper.parseFromJson(jsonParser);
    }
}
