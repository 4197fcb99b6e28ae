/*
 * Writes a city's location as JSON by casting the object to the location model and calling the
 * location helper with writeObjectBounds set to true.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinCityModel_LocationModelSerializer extends JsonSerializer {
    static {
        // Class initialisation registers one shared instance with FbSerializerProvider, so the
        // mapping exists once this class has been loaded.
        FbSerializerProvider.register(PlacesGraphQLModels$CheckinCityModel$LocationModel.class, new PlacesGraphQLModels_CheckinCityModel_LocationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PlacesGraphQLModels$CheckinCityModel$LocationModel model = (PlacesGraphQLModels$CheckinCityModel$LocationModel) obj;
        PlacesGraphQLModels_CheckinCityModel_LocationModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
