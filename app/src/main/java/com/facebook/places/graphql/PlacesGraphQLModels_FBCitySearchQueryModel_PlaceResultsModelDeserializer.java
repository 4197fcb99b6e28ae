/*
 * Lets Jackson build the place-results model of the city search query. Loading the class registers
 * one instance in the global deserializer cache, and the constructor records the model class.
 * deserialize passes the parser to the place-results JSON helper, which returns null unless the
 * current token starts an object.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel.class, new PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModelDeserializer());
    }

    public PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModelDeserializer() {
        setModelClass(PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not consulted. The parser's position after the call is
        // whatever the helper left, which is the object's closing brace for an object value.
        return PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
