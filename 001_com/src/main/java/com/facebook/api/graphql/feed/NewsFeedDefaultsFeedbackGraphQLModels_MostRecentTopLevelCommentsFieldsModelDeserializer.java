/*
 * Lets Jackson turn JSON into a MostRecentTopLevelCommentsFieldsModel: a static block registers
 * one instance of this deserializer with GlobalAutoGenDeserializerCache for that model class, the
 * constructor records the model class, and deserialize hands the parser to the model's
 * __JsonHelper.parseFromJson.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the JVM initializes this class, so the registration only happens after
        // something loads it.
        GlobalAutoGenDeserializerCache.putDeserializer(NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel.class, new NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModelDeserializer());
    }

    public NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModelDeserializer() {
        setModelClass(NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel__JsonHelper.parseFromJson(jp);
    }
}
