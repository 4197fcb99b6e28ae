/*
 * Reads and writes the picture object of a place, whose only field is uri. parseModel walks one
 * JSON object field by field, parseField keeps uri and reports it to FieldAccessQueryTracker, and
 * writeModel writes the field only when it is set.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_ProfilePictureModel__JsonHelper {
    public static NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel parseModel(JsonParser jsonParser) {
        NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel model = new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel();
        // Called with the parser on the value's first token. Anything other than the start of an
        // object is skipped whole and gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Skips an unread object or array value, such as an unknown nested field, so the
                // loop resumes at the next field name.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("uri".equals(fieldName)) {
            // A JSON null leaves uri null; any other token takes the parser's l() result.
            model.uri = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l());
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "uri", model.getFieldTrackingInfo(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel model) {
        jsonGenerator.writeStartObject();
        // A null uri is left out, so a model without one writes {} and reads back with uri still
        // null.
        if (model.getUri() != null) {
            jsonGenerator.writeStringField("uri", model.getUri());
        }
        jsonGenerator.writeEndObject();
    }
}
