/*
 * Converts a post-permission-settings model to and from JSON with Jackson's streaming parser and
 * generator. parseFromJson needs the parser on the object's START_OBJECT token. It walks each
 * field and hands the value token to parseField, which fills count and edges and passes every edge
 * object to the edges helper. serializeToJson writes the same two keys back and uses that helper
 * for each non-null edge.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModel__JsonHelper {
    public static FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel parseFromJson(JsonParser jsonParser) {
        FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel model = new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel();
        // If the parser is not on an object, skipChildren consumes a whole array value, or does
        // nothing for a scalar. The caller's parser then stays in step, and null is returned
        // instead of an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Steps from the field name to its value, so parseField sees the value as the current
            // token.
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Discards any object or array value that parseField left unread, such as an unknown
            // field holding {"a":1}. Without it, the next nextToken would land inside that value
            // instead of on the next field name. After edges has been read, the current token is
            // END_ARRAY, so this does nothing.
            jsonParser.skipChildren();
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel model, String fieldName, JsonParser jsonParser) {
        // Stays null unless edges is a real array, so a non-array edges value leaves model.edges
        // null rather than empty.
        ImmutableList edges = null;
        boolean handled = true;
        if ("count".equals(fieldName)) {
            // A JSON null count becomes 0. Any other token goes through getValueAsInt, which also
            // yields 0 for a string that is not numeric.
            model.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "count", model.getFieldUsageInfo(), 0, false);
        } else if ("edges".equals(fieldName)) {
            List parsedList;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List items = new ArrayList();
                // Each nextToken puts the parser on the first token of an element. Elements that
                // are not objects come back null from the edges helper and are dropped, so ["x",
                // {...}] gives a one-item list.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel edge = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (edge != null) {
                        items.add(edge);
                    }
                }
                parsedList = items;
            } else {
                parsedList = null;
            }
            if (parsedList != null) {
                // An empty array [] becomes an empty list, not null. Nulls were filtered above,
                // which matters because ImmutableList rejects null elements.
                edges = ImmutableList.copyOf(parsedList);
            }
            model.edges = edges;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "edges", model.getFieldUsageInfo(), 1, true);
        } else {
            // An unknown name sets nothing, and its value is left for the caller's skipChildren.
            handled = false;
        }
        return handled;
    }

    /**
     * count is always written, and edges is written either as an array or as an explicit JSON
     * null. Null entries inside the list are left out.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("count", model.getCount());
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel edgesModel : model.getEdges()) {
                if (edgesModel != null) {
                    FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, edgesModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            // A null list becomes a JSON null in place of the array.
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
