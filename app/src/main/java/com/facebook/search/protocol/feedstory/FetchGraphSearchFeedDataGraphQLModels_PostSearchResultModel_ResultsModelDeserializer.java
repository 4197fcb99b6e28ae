/*
 * Registers a deserializer for ResultsModel in GlobalAutoGenDeserializerCache when this class is
 * initialized. The constructor binds it to that class, and parsing is delegated to the
 * ResultsModel helper's parseFromJson.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel.class, new FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModelDeserializer());
    }

    public FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModelDeserializer() {
        init(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on, so all parsing decisions happen in the
        // helper.
        return FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
