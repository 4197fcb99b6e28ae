/*
 * Deserializer for the nested MostRecentTopLevelCommentsModel, built the same way as the one for
 * its parent fields model: the static block puts one instance into GlobalAutoGenDeserializerCache
 * keyed by the model class, the constructor passes that class to setModelClass, and deserialize
 * returns whatever the matching __JsonHelper.parseFromJson builds from the parser.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModelDeserializer extends FbJsonDeserializer {
    static {
        // Keep this key class identical to the one passed to setModelClass below.
        GlobalAutoGenDeserializerCache.putDeserializer(NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel.class, new NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModelDeserializer());
    }

    public NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModelDeserializer() {
        setModelClass(NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel__JsonHelper.parseFromJson(jp);
    }
}
