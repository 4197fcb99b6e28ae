/*
 * Writes one edge of the city search place results through Jackson. Loading the class registers an
 * instance with the serializer provider. serialize casts the object to the edge model and forwards
 * it to a private helper, which asks the edge JSON helper for a complete object.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel.class, new PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel) obj, jsonGenerator);
    }

    private static void serializeModel(PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel placesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel, JsonGenerator jsonGenerator) {
        // With true, the helper writes the braces and adds a node key only when a checkin place is
        // set. An edge without one therefore becomes {}.
        PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, placesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel, true);
    }
}
