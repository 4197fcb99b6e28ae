/*
 * Reads and writes one edge of the place results: a distance string plus a place node. parseModel
 * walks the fields of one JSON object. parseField fills distance_string directly and hands node to
 * the node helper with a wrapped parser. writeModel writes back whichever of the two is non-null.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel__JsonHelper {
    public static NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel parseModel(JsonParser jsonParser) {
        NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel model = new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel();
        // Precondition: the parser is on the value's first token. A value that is not an object,
        // as can appear among array elements, is skipped and gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Skips an unread object or array value, so an unknown nested field cannot leave
                // the loop stuck inside it.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("distance_string".equals(fieldName)) {
            model.distanceString = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l());
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "distanceString", model.getFieldTrackingInfo(), 0, false);
            handled = true;
        } else if ("node".equals(fieldName)) {
            // A JSON null gives a null node without calling the node helper. Otherwise the helper
            // leaves the parser on the node's closing brace, where the following skipChildren does
            // nothing.
            model.node = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "node", model.getFieldTrackingInfo(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel model) {
        jsonGenerator.writeStartObject();
        // Both fields are optional in the output, so an edge with neither writes {}.
        if (model.getDistanceString() != null) {
            jsonGenerator.writeStringField("distance_string", model.getDistanceString());
        }
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel__JsonHelper.writeModel(jsonGenerator, model.getNode());
        }
        jsonGenerator.writeEndObject();
    }
}
