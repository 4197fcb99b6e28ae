/*
 * Reads a comment's parent from JSON. deserialize calls the parent helper's parseModel, which
 * returns null unless the parser is on a START_OBJECT token. Otherwise it returns a model with id
 * and createdTime filled from the JSON.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block registers one instance under the parent model class when this class is
 * initialized, so lookups succeed only after it has loaded.
 */
public class NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_CommentParentModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers this deserializer for the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel.class, new NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_CommentParentModelDeserializer());
    }

    /**
     * The constructor runs the inherited init with the parent model class before any deserialize
     * call.
     */
    public NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_CommentParentModelDeserializer() {
        init(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel.class);
    }

    /**
     * The context is not used, and the returned Object can be null.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_CommentParentModel__JsonHelper.parseModel(jsonParser);
    }
}
