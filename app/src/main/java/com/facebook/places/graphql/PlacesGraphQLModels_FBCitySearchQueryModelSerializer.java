/*
 * Lets the serializer machinery write the city search query model. One instance is registered with
 * FbSerializerProvider during static initialization, and serialize casts the value and passes it
 * to serializeToJson in the FBCitySearchQueryModel helper with writeStartEnd set to true.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
* Serializer for {@link PlacesGraphQLModels$FBCitySearchQueryModel}
*/
public class PlacesGraphQLModels_FBCitySearchQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlacesGraphQLModels$FBCitySearchQueryModel.class, new PlacesGraphQLModels_FBCitySearchQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that isn't an FBCitySearchQueryModel fails this cast with ClassCastException.
        serializeCitySearchQueryModel((PlacesGraphQLModels$FBCitySearchQueryModel) obj, jsonGenerator);
    }

    private static void serializeCitySearchQueryModel(PlacesGraphQLModels$FBCitySearchQueryModel placesGraphQLModels$FBCitySearchQueryModel, JsonGenerator jsonGenerator) {
        // Passing true asks serializeToJson to write the start and end of the object itself, as
        // the other serializers do with their helpers.
        PlacesGraphQLModels_FBCitySearchQueryModel__JsonHelper.serializeToJson(jsonGenerator, placesGraphQLModels$FBCitySearchQueryModel, true);
    }
}
