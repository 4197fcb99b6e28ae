/*
 * Reads and writes one visibility-option edge, which holds a display name string and a
 * GraphQLGroupVisibility node. parseFromJson walks the object's fields and gives each value token
 * to parseField. parseField recognises display_name and node and returns false for other keys.
 * serializeToJson writes only the fields that are non-null, so an edge that is parsed and then
 * written may have fewer keys than its input.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModel__JsonHelper {
    public static FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel parseFromJson(JsonParser jsonParser) {
        FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel model = new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel();
        // If the current token is not an object, skipChildren consumes a whole array value and
        // null is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Skips any nested object or array value left unread, so the loop's next token is a
            // field name or END_OBJECT.
            jsonParser.skipChildren();
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("display_name".equals(fieldName)) {
            String displayName;
            // A JSON null display_name becomes Java null on this branch.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                displayName = null;
            } else {
                displayName = jsonParser.l();
            }
            model.displayName = displayName;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "displayName", model.getFieldUsageInfo(), 0, false);
        } else if ("node".equals(fieldName)) {
            // Unlike display_name, this field has no VALUE_NULL branch. The result of
            // jsonParser.l() goes straight to GraphQLGroupVisibility.fromString.
            model.node = GraphQLGroupVisibility.fromString(jsonParser.l());
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "node", model.getFieldUsageInfo(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel model) {
        jsonGenerator.writeStartObject();
        // Null fields are left out instead of being written as JSON null, unlike the edges lists
        // in the parent helpers.
        if (model.getDisplayName() != null) {
            jsonGenerator.a("display_name", model.getDisplayName());
        }
        if (model.getNode() != null) {
            // The enum is written as its toString text.
            jsonGenerator.a("node", model.getNode().toString());
        }
        jsonGenerator.writeEndObject();
    }
}
