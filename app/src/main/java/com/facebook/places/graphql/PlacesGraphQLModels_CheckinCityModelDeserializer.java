/*
 * Lets Jackson read a CheckinCityModel from JSON by handing the parser to the city JSON helper,
 * which returns null unless h() reports START_OBJECT.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlacesGraphQLModels_CheckinCityModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialised, putting one shared instance into the global
        // cache for this model type.
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinCityModel.class, new PlacesGraphQLModels_CheckinCityModelDeserializer());
    }

    public PlacesGraphQLModels_CheckinCityModelDeserializer() {
        setModelClass(PlacesGraphQLModels$CheckinCityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PlacesGraphQLModels_CheckinCityModel__JsonHelper.parseFromJson(jsonParser);
    }
}
