/*
 * Maps the pending members model to and from a JSON object whose only recognized field is count.
 * parse reads fields until the closing brace and hands each one to parseField, which copies count
 * into pendingMemberCount. write emits getPendingMemberCount under the same name, with or without
 * surrounding braces.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.info.protocol.FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingMembersModel__JsonHelper {
    public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel parse(JsonParser jsonParser) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel groupPendingMembersModel = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel();
        // A non-object current token, including a JSON null, is skipped whole and the method
        // returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            groupPendingMembersModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Moves past the name onto the value token that parseField inspects.
                jsonParser.nextToken();
                parseField(groupPendingMembersModel, fieldName, jsonParser);
                // Needed for unknown fields that hold objects or arrays, such as
                // {"extra":{"a":1}}. Without it the loop would read inside that value as if it
                // held further fields.
                jsonParser.skipChildren();
            }
        }
        return groupPendingMembersModel;
    }

    private static boolean parseField(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel groupPendingMembersModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(fieldName)) {
            int value;
            // A JSON null maps to 0, so a null count and a true zero look the same after parsing.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = 0;
            } else {
                value = jsonParser.F();
            }
            groupPendingMembersModel.pendingMemberCount = value;
            FieldAccessQueryTracker.track(jsonParser, groupPendingMembersModel, "count", groupPendingMembersModel.getAccessTracker(), 0, false);
        } else {
            // Any other field name is ignored, and parse does not check this false result.
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel groupPendingMembersModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("count", groupPendingMembersModel.getPendingMemberCount());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
