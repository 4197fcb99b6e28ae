/*
 * Deserializes the nested least-recent top-level comments model, the one held inside the fields
 * model, by delegating to its JSON helper's deserialize method. The static block registers a
 * single instance in GlobalAutoGenDeserializerCache during class initialisation, and the
 * constructor calls init with the same nested model class.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel.class, new NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModelDeserializer());
    }

    public NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModelDeserializer() {
        init(NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel.class);
    }

    /**
     * The helper's result is returned as it is, with no extra checks on the token position or on
     * null.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel__JsonHelper.deserialize(jsonParser);
    }
}
