/*
 * Maps the FetchGroupFriendMemberIds model to and from JSON. It has a single recognized field,
 * group_members, whose nested value is read and written by the GroupMembers model helper.
 * parseModel loops over the object's fields and calls parseField for each one. writeModel skips
 * group_members when it is null.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MemberPickerDataModels_FetchGroupFriendMemberIdsModel__JsonHelper {
    public static MemberPickerDataModels$FetchGroupFriendMemberIdsModel parseModel(JsonParser jsonParser) {
        MemberPickerDataModels$FetchGroupFriendMemberIdsModel fetchGroupFriendMemberIdsModel = new MemberPickerDataModels$FetchGroupFriendMemberIdsModel();
        // Input that is not START_OBJECT makes this return null after f() is called, rather than
        // an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchGroupFriendMemberIdsModel = null;
        } else {
            // Each pass reads a name, advances onto its value, calls parseField, then calls f()
            // before moving on.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchGroupFriendMemberIdsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchGroupFriendMemberIdsModel;
    }

    private static boolean parseField(MemberPickerDataModels$FetchGroupFriendMemberIdsModel fetchGroupFriendMemberIdsModel, String str, JsonParser jsonParser) {
        // Every name other than group_members is left unstored and reported as false.
        if (!"group_members".equals(str)) {
            return false;
        }
        // A JSON null gives a null groupMembers; otherwise the GroupMembers helper reads the value
        // through a parser wrapped with the field name.
        fetchGroupFriendMemberIdsModel.groupMembers = jsonParser.h() == JsonToken.VALUE_NULL ? null : MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "group_members"));
        // Index 0 is the only tracked slot in this model.
        FieldAccessQueryTracker.trackField(jsonParser, fetchGroupFriendMemberIdsModel, "group_members", fetchGroupFriendMemberIdsModel.getFieldAccessContext(), 0, true);
        return true;
    }

    public static void writeModel(JsonGenerator jsonGenerator, MemberPickerDataModels$FetchGroupFriendMemberIdsModel fetchGroupFriendMemberIdsModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // A null groupMembers writes nothing. A model built from {"group_members": null} is
        // therefore written back with the field absent.
        if (fetchGroupFriendMemberIdsModel.getGroupMembers() != null) {
            jsonGenerator.a("group_members");
            MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel__JsonHelper.writeModel(jsonGenerator, fetchGroupFriendMemberIdsModel.getGroupMembers(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
