// Written from its callers (the place node's JSON helper), beside its profile picture and location
// siblings: no file holds it.
package com.facebook.messaging.location.sending.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a nearby place's address, its one key "full_address" in slot 0 (the key its
 * serializer and deserializer use).
 */
public final class NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_AddressModel__JsonHelper {
    public static NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel parseModel(JsonParser jsonParser) {
        NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel model = new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel();
        // A non-object token, including JSON null, gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if ("full_address".equals(fieldName)) {
                model.fullAddress = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "full_address", model.getFieldTrackingInfo(), 0, false);
            }
            jsonParser.skipChildren();
        }
        return model;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel model) {
        jsonGenerator.writeStartObject();
        // A null address is omitted rather than written as JSON null.
        if (model.getFullAddress() != null) {
            jsonGenerator.writeStringField("full_address", model.getFullAddress());
        }
        jsonGenerator.writeEndObject();
    }
}
