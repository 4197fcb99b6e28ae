/*
 * Converts the pending stories model, whose only field is an int count, to and from JSON. parse
 * gives null unless h() reports START_OBJECT. Otherwise it sends each field through parseField and
 * calls f() after each one. serialize writes count every time, wrapped in g() and h() calls when
 * wrapInObject is true.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModel__JsonHelper {
    public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel parse(JsonParser jsonParser) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel groupHeaderInformationModel$GroupPendingStoriesModel = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupHeaderInformationModel$GroupPendingStoriesModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModel__JsonHelper.parseField(groupHeaderInformationModel$GroupPendingStoriesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return groupHeaderInformationModel$GroupPendingStoriesModel;
    }

    private static boolean parseField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel groupHeaderInformationModel$GroupPendingStoriesModel, String fieldName, JsonParser jsonParser) {
        // Names other than count return false immediately and the model is not changed; the loop
        // in parse carries on either way.
        if (!"count".equals(fieldName)) {
            return false;
        }
        int count;
        // A JSON null is stored as 0, so null and 0 parse alike.
        if (jsonParser.h() == JsonToken.VALUE_NULL) {
            count = 0;
        } else {
            count = jsonParser.getValueAsInt();
        }
        groupHeaderInformationModel$GroupPendingStoriesModel.count = count;
        // count is reported at index 0 with false, matching the other single scalar fields.
        FieldAccessQueryTracker.recordFieldAccess(jsonParser, groupHeaderInformationModel$GroupPendingStoriesModel, "count", groupHeaderInformationModel$GroupPendingStoriesModel.getBackingData(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel groupHeaderInformationModel$GroupPendingStoriesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count has no null state, so the key is written even when the value is 0.
        jsonGenerator.a("count", groupHeaderInformationModel$GroupPendingStoriesModel.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
