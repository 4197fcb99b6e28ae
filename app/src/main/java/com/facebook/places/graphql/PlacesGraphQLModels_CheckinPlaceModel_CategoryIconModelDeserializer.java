/*
 * Lets the category icon model be read through GlobalAutoGenDeserializerCache. Initializing the
 * class registers one instance for that model type, and each deserializeModel call returns what
 * the category icon __JsonHelper.parse produces, including null for non-object input.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlacesGraphQLModels_CheckinPlaceModel_CategoryIconModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel.class, new PlacesGraphQLModels_CheckinPlaceModel_CategoryIconModelDeserializer());
    }

    public PlacesGraphQLModels_CheckinPlaceModel_CategoryIconModelDeserializer() {
        init(PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel.class);
    }

    @Override
    public Object deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on, and the parser alone drives the result.
        return PlacesGraphQLModels_CheckinPlaceModel_CategoryIconModel__JsonHelper.parse(jsonParser);
    }
}
