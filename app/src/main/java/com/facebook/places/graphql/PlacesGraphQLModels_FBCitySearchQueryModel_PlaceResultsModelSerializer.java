/*
 * Writes the city search query's place-results model through Jackson. Loading the class registers
 * one instance with the serializer provider. serialize casts the object and forwards it to a
 * private helper, which calls the place-results JSON helper with true so that the output is a
 * complete object.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel.class, new PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel) obj, jsonGenerator);
    }

    private static void serializeModel(PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel placesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel, JsonGenerator jsonGenerator) {
        // With true, the helper opens and closes the braces itself and always writes an edges key.
        // That key holds null when the model has no list, so an empty model comes out as
        // {"edges":null}.
        PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModel__JsonHelper.serializeToJson(jsonGenerator, placesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel, true);
    }
}
