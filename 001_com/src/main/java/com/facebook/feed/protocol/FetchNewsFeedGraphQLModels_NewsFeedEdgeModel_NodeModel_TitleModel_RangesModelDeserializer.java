/*
 * Connects the ranges model to the shared deserializer machinery. When the class is initialized, a
 * static block registers one instance of it for the model class in GlobalAutoGenDeserializerCache.
 * deserialize forwards to the ranges JSON helper's parse and returns whatever it gives, null
 * included.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_RangesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel.class, new FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_RangesModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_RangesModelDeserializer() {
        // setModelClass ties each instance, the registered one included, to the ranges model
        // class.
        setModelClass(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_RangesModel__JsonHelper.parse(jsonParser);
    }
}
