/*
 * Deserializes the aggregated-ranges text model from JSON. A static initializer registers one
 * instance with the global deserializer cache. Each deserialize call passes the parser to the
 * model's JSON helper.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialized, so the cache holds this deserializer only
        // after the class has been loaded.
        GlobalAutoGenDeserializerCache.register(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class, new ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer());
    }

    public ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer() {
        init(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not used. The parser must sit on the model's opening token; a non-object
        // value yields null.
        return ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel__JsonHelper.parseModel(jsonParser);
    }
}
