/*
 * Writes the home-residence city model through Jackson. Loading the class registers one instance
 * with the serializer provider. serialize casts the incoming object to the city model and hands it
 * to a private helper. That helper calls the city model's JSON helper with true.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_HomeResidenceQueryModel_CityModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel.class, new PlacesGraphQLModels_HomeResidenceQueryModel_CityModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException is thrown here if any other type reaches this serializer.
        serializeModel((PlacesGraphQLModels$HomeResidenceQueryModel$CityModel) obj, jsonGenerator);
    }

    private static void serializeModel(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel placesGraphQLModels$HomeResidenceQueryModel$CityModel, JsonGenerator jsonGenerator) {
        PlacesGraphQLModels_HomeResidenceQueryModel_CityModel__JsonHelper.serializeToJson(jsonGenerator, placesGraphQLModels$HomeResidenceQueryModel$CityModel, true);
    }
}
