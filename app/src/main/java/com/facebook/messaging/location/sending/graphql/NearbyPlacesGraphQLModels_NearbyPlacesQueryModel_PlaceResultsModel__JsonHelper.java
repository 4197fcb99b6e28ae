/*
 * Reads and writes the top-level result object, whose only field is the edges list. parseModel
 * walks the object's fields. parseField builds the list by running the edge helper over each array
 * element and stores it as an ImmutableList. writeModel writes the list back through the same edge
 * helper.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel__JsonHelper {
    public static NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel parseModel(JsonParser jsonParser) {
        NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel model = new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel();
        // Precondition: the parser is on the value's first token. A value that is not an object is
        // skipped whole and gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            List<NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel> edgesList;
            // Only an array produces a list. A null, object or scalar edges value leaves edges
            // null, and parseModel's skipChildren then skips an object value whole.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                edgesList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element is parsed with the parser on its first token. Elements that are
                    // not objects come back null and are dropped: [{"distance_string":"1 km"},
                    // null, 5] keeps one edge, while [] gives an empty list rather than null.
                    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel edge = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (edge != null) {
                        edgesList.add(edge);
                    }
                }
            } else {
                edgesList = null;
            }
            // Null elements were filtered out above, as ImmutableList.copyOf rejects them.
            model.edges = edgesList != null ? ImmutableList.copyOf(edgesList) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "edges", model.getFieldTrackingInfo(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("edges");
        // Unlike the guarded fields in the other helpers, edges is always written. A null list
        // goes out as a JSON null, and null elements inside a list are skipped, so a list holding
        // only nulls writes [].
        if (model.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel edge : model.getEdges()) {
                if (edge != null) {
                    NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel__JsonHelper.writeModel(jsonGenerator, edge);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
