/*
 * Converts the pending members model, whose one field is an int count, to and from JSON. parse
 * returns null unless h() reports START_OBJECT. Otherwise it hands every field to parseField and
 * calls f() after each. serialize writes count every time, between g() and h() calls when
 * wrapInObject is set.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingMembersModel__JsonHelper {
    public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel parse(JsonParser jsonParser) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel groupHeaderInformationModel$GroupPendingMembersModel = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupHeaderInformationModel$GroupPendingMembersModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingMembersModel__JsonHelper.parseField(groupHeaderInformationModel$GroupPendingMembersModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return groupHeaderInformationModel$GroupPendingMembersModel;
    }

    private static boolean parseField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel groupHeaderInformationModel$GroupPendingMembersModel, String fieldName, JsonParser jsonParser) {
        // Any name other than count returns false at once without touching the model, and parse
        // ignores that result.
        if (!"count".equals(fieldName)) {
            return false;
        }
        int count;
        // JSON null becomes 0, the same value an explicit 0 gives.
        if (jsonParser.h() == JsonToken.VALUE_NULL) {
            count = 0;
        } else {
            count = jsonParser.getValueAsInt();
        }
        groupHeaderInformationModel$GroupPendingMembersModel.count = count;
        // count is reported with index 0 and false, as the other scalar fields are.
        FieldAccessQueryTracker.recordFieldAccess(jsonParser, groupHeaderInformationModel$GroupPendingMembersModel, "count", groupHeaderInformationModel$GroupPendingMembersModel.getBackingData(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel groupHeaderInformationModel$GroupPendingMembersModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count is written even when 0, so a model with count 0 produces "count": 0 rather than
        // leaving the key out.
        jsonGenerator.a("count", groupHeaderInformationModel$GroupPendingMembersModel.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
