/*
 * Jackson serializer for the location model that hands all writing to the JSON helper's
 * writeModel, which writes the whole object, braces included. When this class is initialized, one
 * instance is registered with FbSerializerProvider for the model class.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_LocationModelSerializer extends JsonSerializer<NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel> {
    static {
        FbSerializerProvider.register(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel.class, new NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_LocationModelSerializer());
    }

    @Override
    public final void serialize(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider is not passed on, so settings carried by it cannot change the
        // output.
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel model, JsonGenerator jsonGenerator) {
        NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_LocationModel__JsonHelper.writeModel(jsonGenerator, model);
    }
}
