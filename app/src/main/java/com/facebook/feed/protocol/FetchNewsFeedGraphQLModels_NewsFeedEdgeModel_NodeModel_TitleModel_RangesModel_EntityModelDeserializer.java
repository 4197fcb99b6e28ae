/*
 * Connects the range entity model to the shared deserializer machinery. When the class is
 * initialized, a static block registers one instance of it for the model class in
 * GlobalAutoGenDeserializerCache. deserialize forwards to the entity JSON helper's parse and
 * returns its result unchanged.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_RangesModel_EntityModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel$EntityModel.class, new FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_RangesModel_EntityModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_RangesModel_EntityModelDeserializer() {
        // setModelClass ties each instance to the entity model class.
        setModelClass(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel$EntityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_RangesModel_EntityModel__JsonHelper.parse(jsonParser);
    }
}
