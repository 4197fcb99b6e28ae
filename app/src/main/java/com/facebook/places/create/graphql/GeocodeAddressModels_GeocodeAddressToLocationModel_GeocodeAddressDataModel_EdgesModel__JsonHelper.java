/*
 * Converts a geocode edge, a geo_score number plus an optional nested node, between JSON and its
 * model. parseEdgesModel reads the object field by field through parseField, which hands a "node"
 * object to the node helper on the same parser stream; serialize writes the score and then the
 * node through that same helper. The data-model helper calls both for each element of its edges
 * array.
 */
package com.facebook.places.create.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.places.create.graphql.GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModel__JsonHelper {
    public static GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel parseEdgesModel(JsonParser jsonParser) {
        GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel model = new GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel();
        // A non-object value gives null, which the edges list parser then drops.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // After parseField has read a nested node up to its END_OBJECT, the skipChildren below
            // does nothing; it only skips object or array values that were not read.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("geo_score".equals(str)) {
            // A JSON null becomes 0, so after parsing a null score cannot be told apart from a
            // score of 0.
            model.geoScore = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "geo_score", null, 0, false);
        } else if ("node".equals(str)) {
            // The node helper reads from the same stream through the wrapped parser and stops on
            // the node's END_OBJECT; a node value that is not an object, such as a string, also
            // ends up null.
            model.node = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModel_NodeModel__JsonHelper.parseNodeModel(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "node", null, 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // geo_score is always written, even when 0, so an edge parsed from {"geo_score":null}
        // serializes again as {"geo_score":0}.
        jsonGenerator.writeNumberField("geo_score", model.getGeoScore());
        // A missing node is left out entirely instead of being written as null.
        if (model.getNode() != null) {
            jsonGenerator.writeFieldName("node");
            GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, model.getNode(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
