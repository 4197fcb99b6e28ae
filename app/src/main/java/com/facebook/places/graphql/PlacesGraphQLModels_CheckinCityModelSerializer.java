/*
 * Writes a CheckinCityModel as JSON through the city JSON helper; loading the class registers one
 * instance with FbSerializerProvider.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinCityModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlacesGraphQLModels$CheckinCityModel.class, new PlacesGraphQLModels_CheckinCityModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PlacesGraphQLModels$CheckinCityModel model = (PlacesGraphQLModels$CheckinCityModel) obj;
        // Passing true makes the helper wrap the fields in its own g() and h() calls; a non-city
        // object fails the cast above with ClassCastException.
        PlacesGraphQLModels_CheckinCityModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
