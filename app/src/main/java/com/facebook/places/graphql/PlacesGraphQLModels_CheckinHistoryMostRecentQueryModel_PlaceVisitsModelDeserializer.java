/*
 * Lets Jackson build the place-visits part of the most recent check-in history query from JSON,
 * passing the parser to that model's JSON helper and returning what it gives.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registered once in the global cache when the class is initialised; the constructor also
        // records the model class through setModelClass.
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel.class, new PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModelDeserializer());
    }

    public PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModelDeserializer() {
        setModelClass(PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
