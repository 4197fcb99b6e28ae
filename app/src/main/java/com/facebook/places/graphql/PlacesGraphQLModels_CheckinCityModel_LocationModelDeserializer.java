/*
 * Lets Jackson read the latitude and longitude of a city's location by passing the parser to the
 * location JSON helper, which stores a JSON null coordinate as 0.0.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlacesGraphQLModels_CheckinCityModel_LocationModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers one shared instance in the global cache the first time the
        // class is initialised.
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinCityModel$LocationModel.class, new PlacesGraphQLModels_CheckinCityModel_LocationModelDeserializer());
    }

    public PlacesGraphQLModels_CheckinCityModel_LocationModelDeserializer() {
        setModelClass(PlacesGraphQLModels$CheckinCityModel$LocationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PlacesGraphQLModels_CheckinCityModel_LocationModel__JsonHelper.parseFromJson(jsonParser);
    }
}
