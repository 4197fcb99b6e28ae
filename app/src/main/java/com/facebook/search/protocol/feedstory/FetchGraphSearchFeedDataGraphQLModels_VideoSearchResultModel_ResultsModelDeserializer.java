package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * This deserializer handles the results object of a video search result by delegating to its
 * JsonHelper. It is registered in the global cache when the class loads.
 */
public class FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelDeserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel__JsonHelper.parse(jsonParser);
    }

    static {
        // The static initialiser registers this class, so the mapping depends on this class having
        // been loaded.
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class, new FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelDeserializer());
    }

    public FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelDeserializer() {
        setModelClass(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class);
    }
}
