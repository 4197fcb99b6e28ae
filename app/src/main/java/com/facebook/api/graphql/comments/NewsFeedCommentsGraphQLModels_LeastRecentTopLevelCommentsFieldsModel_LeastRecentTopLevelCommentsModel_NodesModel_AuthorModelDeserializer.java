/*
 * Deserializes the author model nested in each node of the least-recent top-level comments model
 * by delegating to its JSON helper's deserialize method. The static block registers one instance
 * for the author model class in GlobalAutoGenDeserializerCache at class initialisation, and the
 * constructor calls init with that same class.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_AuthorModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$AuthorModel.class, new NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_AuthorModelDeserializer());
    }

    public NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_AuthorModelDeserializer() {
        init(NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$AuthorModel.class);
    }

    /**
     * Only the parser reaches the helper; the deserialization context is dropped, and whatever the
     * helper returns is passed back unchanged.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_AuthorModel__JsonHelper.deserialize(jsonParser);
    }
}
