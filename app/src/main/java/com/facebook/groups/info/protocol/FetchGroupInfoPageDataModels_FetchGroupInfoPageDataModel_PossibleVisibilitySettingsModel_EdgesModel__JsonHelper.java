/*
 * Reads and writes one visibility edge: parse walks a JSON object's fields, and parseField copies
 * display_name into label and node, mapped through GraphQLGroupVisibility.fromString, into
 * visibility, reporting each read to FieldAccessQueryTracker. serialize writes the two keys back
 * under the same names.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModel__JsonHelper {
    public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel parse(JsonParser jsonParser) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel edgesModel = null;
        // Without a START_OBJECT token the method calls f() and returns null instead of an empty
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            edgesModel = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel();
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The result of parseField is not checked, so a field name other than display_name
                // or node leaves the model as it was.
                parseField(edgesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return edgesModel;
    }

    private static boolean parseField(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel edgesModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("display_name".equals(fieldName)) {
            // A VALUE_NULL token gives a null label; any other token stores the string from p().
            edgesModel.label = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, edgesModel, "display_name", edgesModel.getFieldUsageInfo(), 0, false);
        } else if ("node".equals(fieldName)) {
            // Unlike display_name there is no VALUE_NULL check; whatever p() returns is passed to
            // fromString as is.
            edgesModel.visibility = GraphQLGroupVisibility.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, edgesModel, "node", edgesModel.getFieldUsageInfo(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel edgesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Each key appears only when its value is non-null, so an edge with a label but no
        // visibility is written with display_name alone.
        if (edgesModel.getLabel() != null) {
            jsonGenerator.a("display_name", edgesModel.getLabel());
        }
        if (edgesModel.getVisibility() != null) {
            jsonGenerator.a("node", edgesModel.getVisibility().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
