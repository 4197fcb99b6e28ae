/*
 * Lets Jackson build PostSearchResultModel objects. The static initializer registers an instance
 * in GlobalAutoGenDeserializerCache, the constructor binds it to the model class through init, and
 * deserialize hands the parser to the model's JsonHelper.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel.class, new FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModelDeserializer());
    }

    public FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModelDeserializer() {
        init(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Calls the helper's parseFromJson and does not pass the DeserializationContext along.
        return FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel__JsonHelper.parseFromJson(jsonParser);
    }
}
