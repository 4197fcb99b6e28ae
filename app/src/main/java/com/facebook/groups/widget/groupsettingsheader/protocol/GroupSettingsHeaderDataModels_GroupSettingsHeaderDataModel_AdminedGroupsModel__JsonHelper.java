/*
 * Parses and writes the admined-groups model, whose only field is the integer "count". parse
 * builds the model field by field from a JSON object and returns null for any other value.
 * serialize always writes "count", and makes the surrounding object calls only when wrapInObject
 * is true.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_AdminedGroupsModel__JsonHelper {
    public static GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel parse(JsonParser jsonParser) {
        // The model is created before the token check and is discarded in the non-object branch.
        GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel adminedGroupsModel = new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            adminedGroupsModel = null;
        } else {
            // Each pass handles one field: its name is read, the parser moves on to the value, and
            // the loop stops when this call returns END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Fields other than "count" are not stored, but they still pass through the call
                // after this block.
                if ("count".equals(fieldName)) {
                    int count = 0;
                    // A JSON null is stored as 0, so null and 0 cannot be told apart afterward.
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        count = jsonParser.F();
                    }
                    adminedGroupsModel.count = count;
                    // Tracking runs only after a "count" field has been read and stored.
                    FieldAccessQueryTracker.track(jsonParser, adminedGroupsModel, "count", adminedGroupsModel.getFieldAccessTracker(), 0, false);
                }
                // This runs after every field, recognised or not, and is the same call made in the
                // non-object branch.
                jsonParser.f();
            }
        }
        return adminedGroupsModel;
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel adminedGroupsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The count is written even when it is 0.
        jsonGenerator.a("count", adminedGroupsModel.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
