/*
 * Adapts the most-visited query model to Jackson's deserializer interface and passes all parsing
 * to the model's JSON helper.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel.class, new PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModelDeserializer());
    }

    public PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModelDeserializer() {
        init(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not consulted. The helper returns null for input that does
        // not start with an object.
        return PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
