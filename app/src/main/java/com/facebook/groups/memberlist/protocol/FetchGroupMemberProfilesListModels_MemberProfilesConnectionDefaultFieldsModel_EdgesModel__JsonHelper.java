/*
 * Converts EdgesModel, one entry of the member profiles connection, to and from JSON. Three keys
 * are recognised: "added_by" (a nested AddedByModel read by its helper), "added_time" (a long
 * stored in timestamp) and "node" (a nested GroupMemberDataModel read by
 * MemberDataModels_GroupMemberDataModel__JsonHelper and stored in memberData). The connection
 * helper calls deserialize once per element of its "edges" array and serialize once per non-null
 * edge. Nested reads use parsers wrapped with the key name, and each recognised field is reported
 * to FieldAccessQueryTracker with index 0, 1 or 2.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.widget.memberrow.protocol.MemberDataModels$GroupMemberDataModel;
import com.facebook.groups.widget.memberrow.protocol.MemberDataModels_GroupMemberDataModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModel_EdgesModel__JsonHelper {
    public static FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel deserialize(JsonParser jsonParser) {
        FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel = new FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel();
        // Non-object input returns null, and the connection helper drops such entries from its
        // edges list.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel = null;
        } else {
            // Keys are handled one at a time: the name is read first, then the value is handed to
            // parseField; unknown keys fall through without changing the model.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel;
    }

    private static boolean parseField(FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel, String str, JsonParser jsonParser) {
        // nodeModel starts as null, so a JSON null for "node" stores null without calling the
        // nested helper.
        MemberDataModels$GroupMemberDataModel nodeModel = null;
        long addedTime;
        if ("added_by".equals(str)) {
            FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel addedByModel;
            // A JSON null leaves added_by null; any other token goes to the AddedByModel helper,
            // which itself returns null for non-object values such as a string.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                addedByModel = FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModel_AddedByModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "added_by"));
            } else {
                addedByModel = null;
            }
            fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel.addedBy = addedByModel;
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel, "added_by", fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel.getTrackingContext(), 0, true);
            return true;
        } else if ("added_time".equals(str)) {
            // Null maps to 0, so an edge whose added_time is null serializes back as added_time 0.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                addedTime = jsonParser.G();
            } else {
                addedTime = 0;
            }
            fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel.timestamp = addedTime;
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel, "added_time", fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel.getTrackingContext(), 1, false);
            return true;
        } else {
            // Example: {"node": {...}, "extra": 5} sets memberData from the nested object and
            // returns false for "extra", leaving addedBy and timestamp as they were.
            if ("node".equals(str)) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    nodeModel = MemberDataModels_GroupMemberDataModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
                }
                fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel.memberData = nodeModel;
                // Index 2 with true follows added_by (index 0, true) for nested models, while the
                // scalar added_time uses false.
                FieldAccessQueryTracker.trackField(jsonParser, fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel, "node", fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel.getTrackingContext(), 2, true);
                return true;
            }
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Both nested fields are omitted when null, but added_time is written unconditionally, so
        // an edge with nothing set still produces that one key.
        if (fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel.getAddedBy() != null) {
            jsonGenerator.a("added_by");
            FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModel_AddedByModel__JsonHelper.serialize(jsonGenerator, fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel.getAddedBy(), true);
        }
        jsonGenerator.writeNumberField("added_time", fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel.getTimestamp());
        if (fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel.getMemberData() != null) {
            jsonGenerator.a("node");
            // Like the added_by helper, the node helper receives true so it brackets its own
            // output after the "node" key.
            MemberDataModels_GroupMemberDataModel__JsonHelper.serialize(jsonGenerator, fetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel.getMemberData(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
