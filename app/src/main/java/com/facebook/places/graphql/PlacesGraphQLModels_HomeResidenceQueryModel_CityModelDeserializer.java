/*
 * Connects Jackson to the home-residence city model. Loading the class registers one instance in
 * the global deserializer cache, and the constructor records the model class. deserialize ignores
 * the context and forwards the parser to the city model's JSON helper.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlacesGraphQLModels_HomeResidenceQueryModel_CityModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel.class, new PlacesGraphQLModels_HomeResidenceQueryModel_CityModelDeserializer());
    }

    public PlacesGraphQLModels_HomeResidenceQueryModel_CityModelDeserializer() {
        setModelClass(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PlacesGraphQLModels_HomeResidenceQueryModel_CityModel__JsonHelper.parseFromJson(jsonParser);
    }
}
