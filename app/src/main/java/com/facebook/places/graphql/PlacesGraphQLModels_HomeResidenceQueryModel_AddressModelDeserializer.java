/*
 * Connects Jackson to the home-residence address model. Loading the class registers one instance
 * in the global deserializer cache, and the constructor records the model class. deserialize hands
 * the parser to the address JSON helper, which returns null unless the current token starts an
 * object.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlacesGraphQLModels_HomeResidenceQueryModel_AddressModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel.class, new PlacesGraphQLModels_HomeResidenceQueryModel_AddressModelDeserializer());
    }

    public PlacesGraphQLModels_HomeResidenceQueryModel_AddressModelDeserializer() {
        setModelClass(PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PlacesGraphQLModels_HomeResidenceQueryModel_AddressModel__JsonHelper.parseFromJson(jsonParser);
    }
}
