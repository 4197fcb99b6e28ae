/*
 * Lets the serializer machinery write an edges model. The static block registers one instance with
 * FbSerializerProvider for the model class, and serialize casts the value and passes it to the
 * edges JsonHelper with writeStartEnd set to true.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
* Serializer for {@link PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel}
*/
public class PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not an EdgesModel fails here with ClassCastException. A null value
        // passes the cast but then fails in the helper when it calls getNode().
        serializeEdgesModel((PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel) obj, jsonGenerator);
    }

    private static void serializeEdgesModel(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel placesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper emit its g()/h() pair around the node field.
        PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel_EdgesModel__JsonHelper.serializeEdgesModel(jsonGenerator, placesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel, true);
    }
}
