/*
 * Connects the InlineCommentFieldsModel JSON reader to Jackson: the static block registers one
 * instance with GlobalAutoGenDeserializerCache when the class is initialized, and deserialize
 * passes the parser straight to the JsonHelper's parseFromJson without using the context.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedCommentsGraphQLModels_InlineCommentFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel.class, new NewsFeedCommentsGraphQLModels_InlineCommentFieldsModelDeserializer());
    }

    public NewsFeedCommentsGraphQLModels_InlineCommentFieldsModelDeserializer() {
        // init receives the same model class that the static block registers this instance under.
        init(NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedCommentsGraphQLModels_InlineCommentFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
