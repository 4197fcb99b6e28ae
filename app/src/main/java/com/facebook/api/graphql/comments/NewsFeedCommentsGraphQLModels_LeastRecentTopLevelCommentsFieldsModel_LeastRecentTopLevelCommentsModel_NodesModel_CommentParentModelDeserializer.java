/*
 * Plugs the comment-parent model into the app's Jackson-based reading by wrapping its JSON helper
 * in an FbJsonDeserializer, so callers reach the helper through the global cache rather than
 * directly.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_CommentParentModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, when the class is initialised, and maps the model class to a
        // single shared instance in the global cache.
        GlobalAutoGenDeserializerCache.register(NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel.class, new NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_CommentParentModelDeserializer());
    }

    public NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_CommentParentModelDeserializer() {
        // Tells the base class which model type this instance produces.
        setModelClass(NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is ignored; all parsing, including the null result for a
        // non-object token, comes from the helper.
        return NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_CommentParentModel__JsonHelper.deserialize(jsonParser);
    }
}
