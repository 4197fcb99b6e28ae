/*
 * Converts MemberProfilesAddedByFieldsModel to and from JSON. "added_by" holds a nested
 * AddedByModel handled by the AddedByModel helper, and "added_time" fills timestamp as a long.
 * deserialize loops over the object's keys and delegates each to parseField, which also reports
 * the field to FieldAccessQueryTracker. serialize writes added_by only when it is present but
 * always writes added_time.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModel__JsonHelper {
    public static FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel deserialize(JsonParser jsonParser) {
        FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel = new FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel();
        // Input that is not an object makes the method return null instead of an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel = null;
        } else {
            // The key name is captured before the parser moves to the value, because parseField
            // needs both.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel;
    }

    private static boolean parseField(FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel, String str, JsonParser jsonParser) {
        FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel addedByModel;
        if ("added_by".equals(str)) {
            // A JSON null stores null without calling the nested helper; any other value is parsed
            // by the AddedByModel helper on the parser wrapped under the name "added_by".
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                addedByModel = FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModel_AddedByModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "added_by"));
            } else {
                addedByModel = null;
            }
            fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel.addedBy = addedByModel;
            // The true flag is used for this nested model field, while the scalar added_time at
            // index 1 passes false.
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel, "added_by", fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel.getTrackingContext(), 0, true);
            return true;
        } else if (!"added_time".equals(str)) {
            return false;
        } else {
            long addedTime;
            // A JSON null becomes 0, so null and 0 cannot be told apart after parsing:
            // {"added_time": null} gives timestamp 0, and serialize then writes added_time as 0.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                addedTime = jsonParser.G();
            } else {
                addedTime = 0;
            }
            fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel.timestamp = addedTime;
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel, "added_time", fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel.getTrackingContext(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel.getAddedBy() != null) {
            // The nested helper is called with true so it brackets the nested object itself; this
            // method only supplies the "added_by" key first.
            jsonGenerator.a("added_by");
            FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModel_AddedByModel__JsonHelper.serialize(jsonGenerator, fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel.getAddedBy(), true);
        }
        jsonGenerator.writeNumberField("added_time", fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel.getTimestamp());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
