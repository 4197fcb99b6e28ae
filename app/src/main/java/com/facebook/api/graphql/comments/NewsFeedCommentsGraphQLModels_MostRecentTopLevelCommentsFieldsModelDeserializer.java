/*
 * Registers a Jackson deserializer for the most recent top-level comments fields model that
 * forwards all parsing to that model's JSON helper.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialisation, mapping the model class to one shared instance in the
        // global cache.
        GlobalAutoGenDeserializerCache.register(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel.class, new NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModelDeserializer());
    }

    public NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModelDeserializer() {
        setModelClass(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Calls the helper's parse method and ignores the deserialization context.
        return NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel__JsonHelper.parse(jsonParser);
    }
}
