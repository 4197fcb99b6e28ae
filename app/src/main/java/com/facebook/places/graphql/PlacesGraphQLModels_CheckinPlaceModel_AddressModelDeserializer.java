/*
 * Adapts the check-in place address model to Jackson deserialization by delegating to that model's
 * JSON helper.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlacesGraphQLModels_CheckinPlaceModel_AddressModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinPlaceModel$AddressModel.class, new PlacesGraphQLModels_CheckinPlaceModel_AddressModelDeserializer());
    }

    public PlacesGraphQLModels_CheckinPlaceModel_AddressModelDeserializer() {
        init(PlacesGraphQLModels$CheckinPlaceModel$AddressModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context goes unused. Non-object input produces null instead of an address.
        return PlacesGraphQLModels_CheckinPlaceModel_AddressModel__JsonHelper.parseFromJson(jsonParser);
    }
}
