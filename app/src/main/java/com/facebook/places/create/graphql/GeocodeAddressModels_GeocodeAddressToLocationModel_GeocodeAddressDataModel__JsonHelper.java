/*
 * Converts the geocode result data, a list of edges, between JSON and its model.
 * parseGeocodeAddressDataModel walks the object and passes each field to parseField, which builds
 * the edge list by calling the edge helper once per array element and copies it into an
 * ImmutableList; serialize writes the list back through the same edge helper. The top-level model
 * helper calls both for its "geocode_address_data" field.
 */
package com.facebook.places.create.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.places.create.graphql.GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel;
import com.facebook.places.create.graphql.GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel__JsonHelper {
    public static GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel parseGeocodeAddressDataModel(JsonParser jsonParser) {
        GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel model = new GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel();
        // Callers must position the parser on the value itself; a non-object gives null after
        // skipChildren has passed over it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Leaves the parser past any unread object or array value, so unknown fields with
                // nested content do not derail the loop.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel model, String str, JsonParser jsonParser) {
        // list stays null unless an edges array is found, which is how a missing or non-array
        // value ends up as a null edges field.
        ImmutableList list = null;
        boolean handled = true;
        if ("edges".equals(str)) {
            List parsedEdges;
            // Any value that is not an array, including JSON null or a single object, leaves edges
            // null rather than an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                parsedEdges = new ArrayList();
                // Each nextToken puts the parser on the next element's first token; an object
                // element is read through to its END_OBJECT, so the following nextToken reaches
                // the next element or END_ARRAY.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel edge = GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModel__JsonHelper.parseEdgesModel(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Elements that are not objects parse to null and are dropped, so
                    // [{"geo_score":1}, null, {"geo_score":2}] yields a two-edge list, while an
                    // empty array yields an empty list, not null.
                    if (edge != null) {
                        parsedEdges.add(edge);
                    }
                }
            } else {
                parsedEdges = null;
            }
            if (parsedEdges != null) {
                list = ImmutableList.copyOf(parsedEdges);
            }
            model.edges = list;
            // Index 0 with true, as for the other nested model and list fields.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "edges", null, 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // The edges key is always written: a null list becomes "edges":null, which parses back to
        // null, and an empty list becomes [].
        jsonGenerator.writeFieldName("edges");
        if (model.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel edgesModel : model.getEdges()) {
                // Null entries are skipped, so they never appear as null array elements.
                if (edgesModel != null) {
                    GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edgesModel, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
