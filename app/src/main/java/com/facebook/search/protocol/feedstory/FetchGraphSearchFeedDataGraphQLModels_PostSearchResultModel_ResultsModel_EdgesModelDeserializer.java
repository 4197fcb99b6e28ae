/*
 * Lets Jackson build EdgesModel objects. The static initializer registers an instance in
 * GlobalAutoGenDeserializerCache, the constructor binds it to the EdgesModel class through init,
 * and deserialize delegates to the EdgesModel helper's parseFromJson.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the JVM initializes this class, and registers this instance under the
        // EdgesModel class.
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel.class, new FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel_EdgesModelDeserializer());
    }

    public FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel_EdgesModelDeserializer() {
        init(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored, and only the parser reaches the helper.
        return FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel_EdgesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
