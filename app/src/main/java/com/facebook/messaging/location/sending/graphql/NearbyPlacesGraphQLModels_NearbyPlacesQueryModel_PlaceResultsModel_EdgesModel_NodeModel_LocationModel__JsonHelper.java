/*
 * Reads and writes the two coordinates of a place's location as JSON. parseModel walks the fields
 * of one object and passes each to parseField, which stores latitude and longitude as doubles and
 * reports each one to FieldAccessQueryTracker. writeModel writes both numbers back out.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_LocationModel__JsonHelper {
    public static NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel parseModel(JsonParser jsonParser) {
        NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel model = new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel();
        // Precondition: the parser is on the value's first token. A value that is not an object,
        // such as a number or an array, is skipped whole and yields null rather than an empty
        // model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Skips any object or array value that parseField did not read, so an unknown
                // nested field cannot leave the loop stuck inside it. After a scalar value this
                // does nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("latitude".equals(fieldName)) {
            // A JSON null is stored as 0.0, so {"latitude": null} gives the same latitude as a
            // real value of zero.
            model.latitude = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : 0.0d;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "latitude", model.getFieldTrackingInfo(), 0, false);
        } else if ("longitude".equals(fieldName)) {
            model.longitude = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : 0.0d;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "longitude", model.getFieldTrackingInfo(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel model) {
        jsonGenerator.writeStartObject();
        // Both coordinates are written unconditionally; unlike the string fields in the sibling
        // helpers, nothing here is left out.
        jsonGenerator.writeNumberField("latitude", model.getLatitude());
        jsonGenerator.writeNumberField("longitude", model.getLongitude());
        jsonGenerator.writeEndObject();
    }
}
