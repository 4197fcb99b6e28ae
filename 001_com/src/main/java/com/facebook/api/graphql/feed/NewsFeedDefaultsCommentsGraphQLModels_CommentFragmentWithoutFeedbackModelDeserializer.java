/*
 * Registers a Jackson deserializer for the comment fragment without feedback model in a global
 * cache when the class loads, and hands each parse to that model's JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class is first loaded, and maps the model class to
        // a new instance of this deserializer in the shared cache.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel.class, new NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackModelDeserializer());
    }

    public NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackModelDeserializer() {
        // init binds this deserializer to the model class it produces.
        init(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused; all token reading and model building is delegated to the helper's
        // parseFromJson.
        return NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackModel__JsonHelper.parseFromJson(jsonParser);
    }
}
