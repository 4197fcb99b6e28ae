/*
 * Registers a deserializer for the comment-create shim mutation model in
 * GlobalAutoGenDeserializerCache when the class is initialised, and forwards every parse to that
 * model's JsonHelper.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommentsServiceModels_CommentCreateShimMutationFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CommentsServiceModels$CommentCreateShimMutationFragmentModel.class, new CommentsServiceModels_CommentCreateShimMutationFragmentModelDeserializer());
    }

    public CommentsServiceModels_CommentCreateShimMutationFragmentModelDeserializer() {
        init(CommentsServiceModels$CommentCreateShimMutationFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper yields null for any value that is not a JSON object, so the result here may
        // be null.
        return CommentsServiceModels_CommentCreateShimMutationFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}
