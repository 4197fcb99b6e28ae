/*
 * Writes the location model of the home-residence city through Jackson. Loading the class
 * registers one instance with the serializer provider. serialize casts the object to the location
 * model and passes it to a private helper. That helper delegates all of the output to the location
 * model's JSON helper with true.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_HomeResidenceQueryModel_CityModel_LocationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel.class, new PlacesGraphQLModels_HomeResidenceQueryModel_CityModel_LocationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type reaching this serializer fails the cast with ClassCastException, and the
        // provider argument is not used.
        serializeModel((PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel) obj, jsonGenerator);
    }

    private static void serializeModel(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel placesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel, JsonGenerator jsonGenerator) {
        PlacesGraphQLModels_HomeResidenceQueryModel_CityModel_LocationModel__JsonHelper.serializeToJson(jsonGenerator, placesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel, true);
    }
}
