/*
 * Adapts the profile-picture model's JSON helper to the FbJsonDeserializer base class, so all
 * reading is done by the helper's parseModel. When this class is initialized, its static block
 * creates one instance and registers it for the model class.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel.class, new NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer());
    }

    public NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer() {
        init(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not used. The parser must already be on the value's first
        // token, and null comes back when that token does not start an object.
        return NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_ProfilePictureModel__JsonHelper.parseModel(jsonParser);
    }
}
