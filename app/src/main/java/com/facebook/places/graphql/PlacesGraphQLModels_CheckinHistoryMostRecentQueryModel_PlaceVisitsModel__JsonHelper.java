/*
 * Converts the place-visits model to and from JSON with Jackson's streaming parser and generator,
 * and covers only its "nodes" array. parseFromJson walks the object's fields and hands each one to
 * processSingleField. That method builds the node list by calling the node helper's parseFromJson
 * once per array element. serializeToJson does the reverse, calling the node helper's
 * serializeToJson for each non-null node. The parser must already sit on the object's first token
 * when parseFromJson is called.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModel__JsonHelper {
    /**
     * Returns null when the current token is not START_OBJECT, so a JSON null or a scalar yields
     * no model; skipChildren there consumes an array value whole. Otherwise it returns the filled
     * model, even for an empty object.
     */
    public static PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel parseFromJson(JsonParser jp) {
        PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel result = null;
        PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel model = new PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                // Steps from the field-name token onto the field's value, which is where
                // processSingleField expects the parser to be.
                jp.nextToken();
                processSingleField(model, fieldName, jp);
                // skips whatever the field handler left unread
                jp.skipChildren();
            }
            result = model;
        }
        return result;
    }

    private static boolean processSingleField(PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            List<PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel> nodes = null;
            // Any value other than an array, including JSON null, leaves nodes null; an empty
            // array gives an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                nodes = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel node = PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModel_NodesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // ImmutableList.copyOf rejects null elements, so entries whose nested parse
                    // returned null are dropped here. For example, [{...}, null, {...}] yields two
                    // nodes, because the null token is not START_OBJECT.
                    if (node != null) {
                        nodes.add(node);
                    }
                }
            }
            model.nodes = nodes != null ? ImmutableList.copyOf(nodes) : null;
            // Tracking runs after the assignment, so it also happens when the stored list is null.
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The nodes key is always written, as JSON null when the list is null. Parsing this output
        // therefore restores a null list rather than an empty one.
        jsonGenerator.writeFieldName("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel node : model.getNodes()) {
                if (node != null) {
                    PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModel_NodesModel__JsonHelper.serializeToJson(jsonGenerator, node, true);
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
