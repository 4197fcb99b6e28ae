/*
 * Adapts the most-visited-places model to Jackson's deserializer interface, handing the parser
 * straight to that model's JSON helper.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModel_MostVisitedPlacesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel.class, new PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModel_MostVisitedPlacesModelDeserializer());
    }

    public PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModel_MostVisitedPlacesModelDeserializer() {
        init(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored. A parser that is not on START_OBJECT produces null
        // instead of a model.
        return PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModel_MostVisitedPlacesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
