/*
 * Converts the visibility-settings model, a list of visibility-option edges, to and from JSON.
 * parseFromJson needs the parser on START_OBJECT and passes each field's value token to
 * parseField. parseField fills edges by giving every array element to the edge helper.
 * serializeToJson mirrors this and always writes edges, either as an array of the non-null edges
 * or as JSON null.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel__JsonHelper {
    public static FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel parseFromJson(JsonParser jsonParser) {
        FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel model = new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel();
        // A value that is not an object is skipped whole, and null is returned instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the field name to its value before parseField reads it.
            jsonParser.nextToken();
            FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel__JsonHelper.parseField(model, fieldName, jsonParser);
            // Consumes any unread object or array value from an unknown field. After edges the
            // parser is already on END_ARRAY, so this does nothing.
            jsonParser.skipChildren();
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel model, String fieldName, JsonParser jsonParser) {
        // Left null when edges is not an array, for example a string or JSON null, so model.edges
        // is null in that case.
        ImmutableList edges = null;
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            List parsedList;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List items = new ArrayList();
                // Each element goes to the edge helper. Elements that are not objects return null
                // and are dropped, so [1, {"node":...}, null] gives a one-item list.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel edge = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (edge != null) {
                        items.add(edge);
                    }
                }
                parsedList = items;
            } else {
                parsedList = null;
            }
            if (parsedList != null) {
                // [] gives an empty immutable list. Null filtering above is needed because
                // ImmutableList rejects null elements.
                edges = ImmutableList.copyOf(parsedList);
            }
            model.edges = edges;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "edges", model.getFieldUsageInfo(), 0, true);
        } else {
            // Only edges is recognised here. Every other key returns false and its value is
            // skipped by the caller.
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("edges");
        // A null list becomes an explicit JSON null, so the edges key is present in every output.
        if (model.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel edgesModel : model.getEdges()) {
                // Null entries are left out, so a list holding [edge, null] writes a one-element
                // array.
                if (edgesModel != null) {
                    FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, edgesModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
