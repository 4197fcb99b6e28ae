/*
 * Adapts the check-in place model to Jackson deserialization, passing the parser to that model's
 * JSON helper.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlacesGraphQLModels_CheckinPlaceModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes once at class initialization, caching an instance for the model class in the
        // global deserializer cache.
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinPlaceModel.class, new PlacesGraphQLModels_CheckinPlaceModelDeserializer());
    }

    public PlacesGraphQLModels_CheckinPlaceModelDeserializer() {
        init(PlacesGraphQLModels$CheckinPlaceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is unused. Input that is not an object yields null.
        return PlacesGraphQLModels_CheckinPlaceModel__JsonHelper.parseFromJson(jsonParser);
    }
}
