/*
 * Makes the location model readable through the shared deserializer cache. When this class is
 * initialized, the static block registers an instance for that model class, and deserializeModel
 * hands the parser straight to the model's __JsonHelper.parse.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlacesGraphQLModels_CheckinPlaceModel_LocationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$CheckinPlaceModel$LocationModel.class, new PlacesGraphQLModels_CheckinPlaceModel_LocationModelDeserializer());
    }

    public PlacesGraphQLModels_CheckinPlaceModel_LocationModelDeserializer() {
        // init is given the same model class as the registration above, so keep the two in step if
        // the model class changes.
        init(PlacesGraphQLModels$CheckinPlaceModel$LocationModel.class);
    }

    @Override
    public Object deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PlacesGraphQLModels_CheckinPlaceModel_LocationModel__JsonHelper.parse(jsonParser);
    }
}
