/*
 * Registers a deserializer for the comment-create mutation model in GlobalAutoGenDeserializerCache
 * at class initialisation and forwards every parse to that model's JsonHelper.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommentsServiceModels_CommentCreateMutationFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CommentsServiceModels$CommentCreateMutationFragmentModel.class, new CommentsServiceModels_CommentCreateMutationFragmentModelDeserializer());
    }

    public CommentsServiceModels_CommentCreateMutationFragmentModelDeserializer() {
        init(CommentsServiceModels$CommentCreateMutationFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null when the value is not a JSON object, so callers can get null
        // back instead of a model.
        return CommentsServiceModels_CommentCreateMutationFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}
