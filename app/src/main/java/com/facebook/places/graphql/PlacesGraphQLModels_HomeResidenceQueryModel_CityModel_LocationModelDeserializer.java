/*
 * Connects Jackson to the location model nested in the home-residence city model. Loading the
 * class registers one instance in the global deserializer cache, and the constructor records the
 * model class. deserialize forwards the parser to the location model's JSON helper without using
 * the context.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlacesGraphQLModels_HomeResidenceQueryModel_CityModel_LocationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel.class, new PlacesGraphQLModels_HomeResidenceQueryModel_CityModel_LocationModelDeserializer());
    }

    public PlacesGraphQLModels_HomeResidenceQueryModel_CityModel_LocationModelDeserializer() {
        setModelClass(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PlacesGraphQLModels_HomeResidenceQueryModel_CityModel_LocationModel__JsonHelper.parseFromJson(jsonParser);
    }
}
