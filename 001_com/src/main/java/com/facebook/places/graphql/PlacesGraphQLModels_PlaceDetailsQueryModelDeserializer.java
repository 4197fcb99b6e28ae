/*
 * Registers a deserializer for PlacesGraphQLModels$PlaceDetailsQueryModel with
 * GlobalAutoGenDeserializerCache when the class loads, and passes every parse to the model's
 * __JsonHelper.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlacesGraphQLModels_PlaceDetailsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$PlaceDetailsQueryModel.class, new PlacesGraphQLModels_PlaceDetailsQueryModelDeserializer());
    }

    public PlacesGraphQLModels_PlaceDetailsQueryModelDeserializer() {
        setModelClass(PlacesGraphQLModels$PlaceDetailsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used, so the result depends only on the parser and the
        // helper's parse.
        return PlacesGraphQLModels_PlaceDetailsQueryModel__JsonHelper.parse(jsonParser);
    }
}
