/*
 * Lets the generic deserializer machinery parse an edges model. The static block registers one
 * instance in GlobalAutoGenDeserializerCache when the class is initialized, and deserialize hands
 * the parser to parseEdgesModel.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
* Deserializer for {@link PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel}
*/
public class PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance is constructed, which runs init, before register receives it.
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel_EdgesModelDeserializer());
    }

    public PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel_EdgesModelDeserializer() {
        init(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Yields null instead of throwing when the input is not an object, the same as
        // parseEdgesModel.
        return PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel_EdgesModel__JsonHelper.parseEdgesModel(jsonParser);
    }
}
