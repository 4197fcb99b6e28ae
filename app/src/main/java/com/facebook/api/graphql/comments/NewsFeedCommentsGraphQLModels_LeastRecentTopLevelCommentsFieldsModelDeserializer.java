/*
 * Deserializes the least-recent top-level comments fields model by delegating to its JSON helper's
 * deserialize method. A static block registers one instance in GlobalAutoGenDeserializerCache at
 * class initialisation, and the constructor passes the model class to init.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel.class, new NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModelDeserializer());
    }

    public NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModelDeserializer() {
        init(NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel.class);
    }

    /**
     * The result is returned exactly as the helper produces it, so any null or failure from the
     * helper reaches the caller unchanged.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel__JsonHelper.deserialize(jsonParser);
    }
}
