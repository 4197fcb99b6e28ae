/*
 * Lets Jackson build one edge of the city search place results. Loading the class registers an
 * instance in the global deserializer cache, and the constructor records the edge model class.
 * deserialize forwards the parser to the edge JSON helper and ignores the context.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel.class, new PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModel_EdgesModelDeserializer());
    }

    public PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModel_EdgesModelDeserializer() {
        setModelClass(PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns an edge whose checkin place comes from a node key. It returns null
        // when the current token does not start an object.
        return PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModel_EdgesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
