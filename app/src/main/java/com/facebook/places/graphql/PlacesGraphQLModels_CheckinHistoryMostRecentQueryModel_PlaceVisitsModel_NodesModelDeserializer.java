/*
 * Lets Jackson read one node of the place visits, which holds a single place, by passing the
 * parser to the node JSON helper; that helper returns null unless h() reports START_OBJECT.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialisation and puts one shared instance in the global cache for
        // the node type.
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel.class, new PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModel_NodesModelDeserializer());
    }

    public PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModel_NodesModelDeserializer() {
        setModelClass(PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModel_NodesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
