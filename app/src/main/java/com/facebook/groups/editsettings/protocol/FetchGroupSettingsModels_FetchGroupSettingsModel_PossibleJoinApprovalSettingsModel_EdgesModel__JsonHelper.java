/*
 * Reads and writes the JSON form of one join-approval edge: a display_name text and a node
 * converted through GraphQLGroupJoinApprovalSetting. parse checks for an object and loops over its
 * fields, and parseField stores the two recognized ones. The list helper for the possible join
 * approval settings calls parse once per array element and drops null results. serialize writes
 * back only the non-null fields.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModel_EdgesModel__JsonHelper {
    public static FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel$EdgesModel parse(JsonParser jsonParser) {
        FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel$EdgesModel model = new FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel$EdgesModel();
        // Anything other than START_OBJECT returns null, and the edges loop in the list helper
        // discards that result instead of storing it.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // parseField's result is ignored, so unknown names leave the edge unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("display_name".equals(fieldName)) {
            String displayName;
            // A JSON null gives a null displayName. Any other token is read as text.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                displayName = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                displayName = null;
            } else {
                displayName = jsonParser.p();
            }
            model.displayName = displayName;
            // display_name is tracked under index 0 and node under index 1, both with the final
            // flag false.
            FieldAccessQueryTracker.trackField(jsonParser, model, "display_name", model.getFieldAccessTracker(), 0, false);
        } else if ("node".equals(fieldName)) {
            // Unlike display_name, node has no VALUE_NULL check before the text reaches
            // GraphQLGroupJoinApprovalSetting.fromString.
            model.node = GraphQLGroupJoinApprovalSetting.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getFieldAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel$EdgesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null getter omits the key, and parse then never assigns that field.
        if (model.getDisplayName() != null) {
            jsonGenerator.a("display_name", model.getDisplayName());
        }
        if (model.getNode() != null) {
            // node is written as its toString() text, so a round trip relies on fromString
            // accepting that text.
            jsonGenerator.a("node", model.getNode().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
