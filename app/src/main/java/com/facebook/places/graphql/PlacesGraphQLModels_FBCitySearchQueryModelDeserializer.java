/*
 * Lets the generic deserializer machinery parse the city search query model. One instance is
 * registered in GlobalAutoGenDeserializerCache during static initialization, and deserialize hands
 * the parser to parseFromJson in the FBCitySearchQueryModel helper.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
* Deserializer for {@link PlacesGraphQLModels$FBCitySearchQueryModel}
*/
public class PlacesGraphQLModels_FBCitySearchQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The registered instance has already run init with the model class in its constructor.
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$FBCitySearchQueryModel.class, new PlacesGraphQLModels_FBCitySearchQueryModelDeserializer());
    }

    public PlacesGraphQLModels_FBCitySearchQueryModelDeserializer() {
        init(PlacesGraphQLModels$FBCitySearchQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result comes entirely from parseFromJson.
        return PlacesGraphQLModels_FBCitySearchQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
