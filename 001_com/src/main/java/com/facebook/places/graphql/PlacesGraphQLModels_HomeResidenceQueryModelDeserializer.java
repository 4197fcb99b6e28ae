package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Registered with the global deserializer cache on class load for the home residence query model.
 */
public class PlacesGraphQLModels_HomeResidenceQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$HomeResidenceQueryModel.class, new PlacesGraphQLModels_HomeResidenceQueryModelDeserializer());
    }

    public PlacesGraphQLModels_HomeResidenceQueryModelDeserializer() {
        setModelClass(PlacesGraphQLModels$HomeResidenceQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing is delegated to the model's JSON helper; the deserialization context is not
        // used.
        return PlacesGraphQLModels_HomeResidenceQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
