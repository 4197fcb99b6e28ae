/*
 * Reads and writes one post-permission edge: parse walks a JSON object's fields, and parseField
 * copies display_name into value and node, mapped through
 * GraphQLGroupPostPermissionSetting.fromString, into setting, reporting each read to
 * FieldAccessQueryTracker. serialize writes the same two keys back.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModel__JsonHelper {
    public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel parse(JsonParser jsonParser) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel edgesModel = null;
        // Input without a START_OBJECT token yields null after f(); the edges list parser drops
        // such null results.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            edgesModel = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel();
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean returned is ignored, so an unrecognized field name leaves the model
                // unchanged while the loop carries on to END_OBJECT.
                parseField(edgesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return edgesModel;
    }

    private static boolean parseField(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel edgesModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("display_name".equals(fieldName)) {
            // A VALUE_NULL token stores null; any other token stores the string from p().
            edgesModel.value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, edgesModel, "display_name", edgesModel.getFieldUsageInfo(), 0, false);
        } else if ("node".equals(fieldName)) {
            // No VALUE_NULL check is made here, unlike display_name; the result of p() goes
            // straight to fromString.
            edgesModel.setting = GraphQLGroupPostPermissionSetting.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, edgesModel, "node", edgesModel.getFieldUsageInfo(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel edgesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Each key is written only when its value is non-null, so an edge with a setting but no
        // value comes out with just the node key.
        if (edgesModel.getValue() != null) {
            jsonGenerator.a("display_name", edgesModel.getValue());
        }
        if (edgesModel.getSetting() != null) {
            jsonGenerator.a("node", edgesModel.getSetting().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
