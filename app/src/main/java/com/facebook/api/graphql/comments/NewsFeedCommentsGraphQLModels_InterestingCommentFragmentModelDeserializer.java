/*
 * Connects the InterestingCommentFragmentModel JSON reader to Jackson: the static block registers
 * one instance with GlobalAutoGenDeserializerCache at class initialization, and deserialize hands
 * the parser to the JsonHelper's parseFromJson, leaving the context unused.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedCommentsGraphQLModels_InterestingCommentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel.class, new NewsFeedCommentsGraphQLModels_InterestingCommentFragmentModelDeserializer());
    }

    public NewsFeedCommentsGraphQLModels_InterestingCommentFragmentModelDeserializer() {
        // init is given the same model class the static block registers this instance for.
        init(NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedCommentsGraphQLModels_InterestingCommentFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}
