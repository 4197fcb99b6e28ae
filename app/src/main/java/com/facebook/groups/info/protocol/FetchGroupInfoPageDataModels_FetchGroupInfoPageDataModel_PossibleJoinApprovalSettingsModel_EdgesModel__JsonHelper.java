/*
 * Reads and writes one edge of the possible join approval settings: a display_name string held in
 * the model's value field and a node held as a GraphQLGroupJoinApprovalSetting. parseEdgesModel
 * loops over the object's keys and dispatches each one to parseEdgesModelField. serialize writes
 * each field only when it is non-null and turns the setting back into text with toString. The
 * settings helper calls both methods once per list element.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel_EdgesModel__JsonHelper {
    public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel parseEdgesModel(JsonParser jsonParser) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel model = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            model = null;
        } else {
            // Keys other than display_name and node make the field parser return false and are
            // skipped.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseEdgesModelField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseEdgesModelField(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        if ("display_name".equals(fieldName)) {
            model.value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "display_name", model.getFieldTrackingState(), 0, false);
            return true;
        } else if ("node".equals(fieldName)) {
            // The node value is read as text and mapped to a GraphQLGroupJoinApprovalSetting, and
            // serialize reverses this with toString. The enum's string form must therefore match
            // the text the parser accepts, or a round trip changes the value.
            model.setting = GraphQLGroupJoinApprovalSetting.fromString(jsonParser.p());
            // Index 1 with false marks node as a scalar enum field, tracked after display_name at
            // index 0.
            FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getFieldTrackingState(), 1, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getValue() != null) {
            jsonGenerator.a("display_name", model.getValue());
        }
        // A null setting omits node entirely rather than writing a null.
        if (model.getSetting() != null) {
            jsonGenerator.a("node", model.getSetting().toString());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
