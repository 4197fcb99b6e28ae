/*
 * Deserializes the top-level comments model from JSON. A static initializer registers an instance
 * with the global deserializer cache, and deserialize passes the parser to the model's JSON
 * helper.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommentsServiceModels_CommentCreateFeedbackFieldsModel_TopLevelCommentsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialized; until then the cache has no entry for this
        // model class.
        GlobalAutoGenDeserializerCache.register(CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel.class, new CommentsServiceModels_CommentCreateFeedbackFieldsModel_TopLevelCommentsModelDeserializer());
    }

    public CommentsServiceModels_CommentCreateFeedbackFieldsModel_TopLevelCommentsModelDeserializer() {
        init(CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused, and a non-object value such as null comes back as null.
        return CommentsServiceModels_CommentCreateFeedbackFieldsModel_TopLevelCommentsModel__JsonHelper.parseModel(jsonParser);
    }
}
