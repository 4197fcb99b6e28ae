/*
 * Lets the generic deserializer machinery parse the closest-city model of the nearby-city query.
 * One instance is registered in GlobalAutoGenDeserializerCache during static initialization, and
 * deserialize hands the parser to that model's parseClosestCityModel.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
* Deserializer for {@link PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel}
*/
public class PlacesGraphQLModels_FBCheckinNearbyCityQueryModel_ClosestCityModelDeserializer extends FbJsonDeserializer {
    static {
        // The key is the nearby-city variant of ClosestCityModel, not the one nested in the
        // check-in search query.
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel.class, new PlacesGraphQLModels_FBCheckinNearbyCityQueryModel_ClosestCityModelDeserializer());
    }

    public PlacesGraphQLModels_FBCheckinNearbyCityQueryModel_ClosestCityModelDeserializer() {
        init(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null for a value that isn't an object, as parseClosestCityModel does.
        return PlacesGraphQLModels_FBCheckinNearbyCityQueryModel_ClosestCityModel__JsonHelper.parseClosestCityModel(jsonParser);
    }
}
