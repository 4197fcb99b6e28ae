/*
 * Reads the without-feedback depth-1 story model from JSON. It forwards the parser to its
 * JsonHelper's parse and ignores the DeserializationContext. A static block registers one instance
 * with GlobalAutoGenDeserializerCache when the class loads, and the constructor hands the model
 * class to init.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels.NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1ModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1ModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1ModelDeserializer() {
        // Every instance, including the registered one, binds itself to the same model class here.
        init(NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser is forwarded unchanged, so its current position decides what parse reads.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model__JsonHelper.parse(jsonParser);
    }
}
