/*
 * Converts the group members model to and from a JSON object holding a single count field. parse
 * walks the object's fields in order and passes each one to parseField, which stores count into
 * memberCount. write emits getMemberCount back out under the same name.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupMembersModel__JsonHelper {
    public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel parse(JsonParser jsonParser) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel groupMembersModel = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel();
        // Any other token, including a JSON null, is skipped and the method returns null instead
        // of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            groupMembersModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Steps from the field name onto its value, which is the token parseField reads.
                jsonParser.nextToken();
                parseField(groupMembersModel, fieldName, jsonParser);
                // Skips a nested object or array under an unknown field, such as {"tags":[1,2]},
                // so the loop resumes at the next field name. On a scalar value it does nothing.
                jsonParser.skipChildren();
            }
        }
        return groupMembersModel;
    }

    private static boolean parseField(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel groupMembersModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(fieldName)) {
            int value;
            // A null count is stored as 0, so after parsing it cannot be told apart from a real
            // zero.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = 0;
            } else {
                value = jsonParser.F();
            }
            groupMembersModel.memberCount = value;
            FieldAccessQueryTracker.track(jsonParser, groupMembersModel, "count", groupMembersModel.getAccessTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel groupMembersModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("count", groupMembersModel.getMemberCount());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
