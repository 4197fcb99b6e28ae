/*
 * Lets Jackson build a CheckinHistoryMostRecentQueryModel from JSON by passing the parser straight
 * to the JSON helper for that model and returning its result unchanged.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlacesGraphQLModels_CheckinHistoryMostRecentQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Class initialisation puts one shared instance in the global cache, keyed by this model
        // type.
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel.class, new PlacesGraphQLModels_CheckinHistoryMostRecentQueryModelDeserializer());
    }

    public PlacesGraphQLModels_CheckinHistoryMostRecentQueryModelDeserializer() {
        // setModelClass records the type this deserializer produces.
        setModelClass(PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
