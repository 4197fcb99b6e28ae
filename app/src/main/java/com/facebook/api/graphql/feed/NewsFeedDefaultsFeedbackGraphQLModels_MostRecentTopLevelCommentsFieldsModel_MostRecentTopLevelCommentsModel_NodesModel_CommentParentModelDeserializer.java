/*
 * Parses JSON into a CommentParentModel nested under NodesModel: on class load a static block
 * stores one instance in GlobalAutoGenDeserializerCache under that model class, the constructor
 * gives the same class to setModelClass, and deserialize returns the result of the
 * CommentParentModel __JsonHelper.parseFromJson.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_CommentParentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel.class, new NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_CommentParentModelDeserializer());
    }

    public NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_CommentParentModelDeserializer() {
        // Keep this class identical to the registration key above, or the cache entry and the
        // recorded model class would name different types.
        setModelClass(NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_CommentParentModel__JsonHelper.parseFromJson(jp);
    }
}
