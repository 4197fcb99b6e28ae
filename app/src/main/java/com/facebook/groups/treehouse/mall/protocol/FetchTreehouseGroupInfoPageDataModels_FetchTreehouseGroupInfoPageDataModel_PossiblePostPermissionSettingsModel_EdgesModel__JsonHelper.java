/*
 * Converts the post-permission edge model to and from JSON with a streaming parser and generator.
 * parseFromJson creates an empty model and walks the object's fields, giving each to
 * processSingleField. That method sets display_name or node and reports the field to
 * FieldAccessQueryTracker. serializeToJson writes both keys back, leaving out any that is null.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModel__JsonHelper {
    public static FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel parseFromJson(JsonParser jsonParser) {
        FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel edgesModel = new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel();
        // The parser must sit on the token that opens this value. A non-object value, JSON null
        // included, yields null, and skipChildren passes over an array so the caller stays
        // aligned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            edgesModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value, which is where processSingleField
                // expects the parser to be.
                jsonParser.nextToken();
                processSingleField(edgesModel, fieldName, jsonParser);
                // Skips any nested object or array left unread, such as an unknown field's value,
                // so the next turn starts at the following name or at the closing brace.
                jsonParser.skipChildren();
            }
        }
        return edgesModel;
    }

    private static boolean processSingleField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel edgesModel, String str, JsonParser jsonParser) {
        String str2;
        if ("display_name".equals(str)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                str2 = jsonParser.l();
            } else {
                str2 = null;
            }
            edgesModel.displayName = str2;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, edgesModel, "displayName", edgesModel.getAccessTracker(), 0, false);
            return true;
        } else if (!"node".equals(str)) {
            return false;
        } else {
            // The node value is turned into a GraphQLGroupPostPermissionSetting by fromString.
            edgesModel.node = GraphQLGroupPostPermissionSetting.fromString(jsonParser.l());
            FieldAccessQueryTracker.onFieldParsed(jsonParser, edgesModel, "node", edgesModel.getAccessTracker(), 1, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel edgesModel) {
        jsonGenerator.writeStartObject();
        // Null properties are omitted rather than written as JSON null, so a model with neither
        // property serializes as {}.
        if (edgesModel.getDisplayName() != null) {
            jsonGenerator.a("display_name", edgesModel.getDisplayName());
        }
        if (edgesModel.getNode() != null) {
            jsonGenerator.a("node", edgesModel.getNode().toString());
        }
        jsonGenerator.writeEndObject();
    }
}
