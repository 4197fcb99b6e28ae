/*
 * Converts a geocoded node between JSON and its model, handling only the latitude and longitude
 * fields. parseNodeModel walks the object's fields and hands each to parseField, and serialize
 * writes the same two keys back, leaving out nulls. The edge helper calls both when it meets a
 * "node" field.
 */
package com.facebook.places.create.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.places.create.graphql.GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModel_NodeModel__JsonHelper {
    public static GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel parseNodeModel(JsonParser jsonParser) {
        GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel model = new GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel();
        // Any token other than START_OBJECT, including VALUE_NULL, gives null; skipChildren moves
        // past an array or object value so the parser ends on that value's last token.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // Each pass moves onto a FIELD_NAME, reads the name, then steps onto the value;
            // skipChildren afterwards passes over an object or array value that parseField left
            // unread, such as an unknown field, so the next nextToken lands on the next field
            // name.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("latitude".equals(str)) {
            // A JSON null leaves latitude null instead of reading a value from the parser.
            model.latitude = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            // Index 0 here and 1 for longitude, with false for these scalar fields; the nested
            // model and list fields in the other helpers pass true.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "latitude", null, 0, false);
        } else if ("longitude".equals(str)) {
            model.longitude = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "longitude", null, 1, false);
        } else {
            // Unknown names are ignored: the caller drops this return value and skips the value
            // itself.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel model, boolean writeEnclosingObject) {
        // With false the caller must already have opened the object, and these keys are added into
        // it.
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // Null coordinates are left out rather than written as JSON null, so parsing the output
        // leaves them null again.
        if (model.getLatitude() != null) {
            jsonGenerator.writeStringField("latitude", model.getLatitude());
        }
        if (model.getLongitude() != null) {
            jsonGenerator.writeStringField("longitude", model.getLongitude());
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
