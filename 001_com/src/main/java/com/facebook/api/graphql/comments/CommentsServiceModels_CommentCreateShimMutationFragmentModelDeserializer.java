/*
 * Reads the comment-create shim mutation fragment model from JSON by handing the parser to its
 * JSON helper's parse method. The static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class is initialised, and the constructor calls init
 * with the same model class.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommentsServiceModels_CommentCreateShimMutationFragmentModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(CommentsServiceModels$CommentCreateShimMutationFragmentModel.class, new CommentsServiceModels_CommentCreateShimMutationFragmentModelDeserializer());
    }

    public CommentsServiceModels_CommentCreateShimMutationFragmentModelDeserializer() {
        init(CommentsServiceModels$CommentCreateShimMutationFragmentModel.class);
    }

    /**
     * Because the helper returns null when the parser is not on an object start, callers can
     * receive null here.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return CommentsServiceModels_CommentCreateShimMutationFragmentModel__JsonHelper.parse(jsonParser);
    }
}
