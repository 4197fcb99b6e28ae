/*
 * Reads and writes the groups model, which holds a single integer "count". parse returns null for
 * anything that is not a JSON object, and otherwise fills count from the matching field. serialize
 * writes count every time, wrapped only when the flag is true.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_GroupsModel__JsonHelper {
    public static GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel parse(JsonParser jsonParser) {
        // Allocated up front and dropped again if the value turns out not to be an object.
        GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel groupsModel = new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            groupsModel = null;
        } else {
            // The loop reads one field per pass, name first and then the value, and ends when this
            // call yields END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Unknown field names are ignored, apart from the call at the end of the loop
                // body.
                if ("count".equals(fieldName)) {
                    int count = 0;
                    // A null value leaves count at 0, the same as an explicit 0 in the input.
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        count = jsonParser.F();
                    }
                    groupsModel.count = count;
                    // Only a recognised "count" field is reported to the tracker.
                    FieldAccessQueryTracker.track(jsonParser, groupsModel, "count", groupsModel.getFieldAccessTracker(), 0, false);
                }
                // This runs for every field, matched or not, and mirrors the call in the
                // non-object branch.
                jsonParser.f();
            }
        }
        return groupsModel;
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel groupsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // There is no null check here, unlike the uri helper; the count is always emitted.
        jsonGenerator.a("count", groupsModel.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
