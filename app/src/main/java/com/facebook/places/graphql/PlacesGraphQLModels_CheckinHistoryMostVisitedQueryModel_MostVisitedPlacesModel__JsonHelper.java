/*
 * Converts the most-visited-places model to and from JSON, covering its single "nodes" array of
 * check-in places. parseFromJson iterates the object's fields and passes each one to
 * processSingleField. That method parses every array element with the check-in place helper.
 * serializeToJson writes the list back through the same helper, skipping null entries.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModel_MostVisitedPlacesModel__JsonHelper {
    /**
     * Returns null when not positioned on START_OBJECT. Otherwise it returns a model whose places
     * field is set only if a nodes key was present.
     */
    public static PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel parseFromJson(JsonParser jp) {
        PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel result = null;
        PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel model = new PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                // Moves off the field name onto its value, which processSingleField expects to be
                // current.
                jp.nextToken();
                processSingleField(model, fieldName, jp);
                // skips whatever the field handler left unread
                jp.skipChildren();
            }
            result = model;
        }
        return result;
    }

    private static boolean processSingleField(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            List<PlacesGraphQLModels$CheckinPlaceModel> nodes = null;
            // A JSON null or any other non-array value leaves the list null; [] gives an empty
            // list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                nodes = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    PlacesGraphQLModels$CheckinPlaceModel node = PlacesGraphQLModels_CheckinPlaceModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements that did not parse to a place are dropped, because
                    // ImmutableList.copyOf rejects null entries.
                    if (node != null) {
                        nodes.add(node);
                    }
                }
            }
            // The JSON key is "nodes" but the list is stored in model.places, and serializeToJson
            // reads it through getNodes().
            model.places = nodes != null ? ImmutableList.copyOf(nodes) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The key is always written, even when the list is null, so the value then appears as JSON
        // null.
        jsonGenerator.writeFieldName("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (PlacesGraphQLModels$CheckinPlaceModel node : model.getNodes()) {
                if (node != null) {
                    PlacesGraphQLModels_CheckinPlaceModel__JsonHelper.serializeToJson(jsonGenerator, node, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
