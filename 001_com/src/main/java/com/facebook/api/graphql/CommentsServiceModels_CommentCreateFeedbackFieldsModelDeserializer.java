/*
 * Deserializes the comment-create feedback model from JSON. A static initializer registers an
 * instance with the global deserializer cache, and deserialize passes the parser to the model's
 * JSON helper.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommentsServiceModels_CommentCreateFeedbackFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so the cache knows this deserializer only after the
        // class is loaded.
        GlobalAutoGenDeserializerCache.register(CommentsServiceModels$CommentCreateFeedbackFieldsModel.class, new CommentsServiceModels_CommentCreateFeedbackFieldsModelDeserializer());
    }

    public CommentsServiceModels_CommentCreateFeedbackFieldsModelDeserializer() {
        init(CommentsServiceModels$CommentCreateFeedbackFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not used.
        return CommentsServiceModels_CommentCreateFeedbackFieldsModel__JsonHelper.parseModel(jsonParser);
    }
}
