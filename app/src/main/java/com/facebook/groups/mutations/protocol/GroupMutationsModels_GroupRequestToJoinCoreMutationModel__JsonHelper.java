/*
 * Turns the request-to-join result JSON into its model and back; its one known key, group, is read
 * and written through the group-level JsonHelper. parse walks the keys and calls parseField for
 * each one. serialize writes the group key and hands the nested object to that helper with wrap
 * set to true.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the request-to-join result, whose only field is a nested group.
 */
public final class GroupMutationsModels_GroupRequestToJoinCoreMutationModel__JsonHelper {
    public static GroupMutationsModels$GroupRequestToJoinCoreMutationModel parse(JsonParser jsonParser) {
        // Replaced by null on the non-object branch, so parse returns either a filled model or
        // null.
        GroupMutationsModels$GroupRequestToJoinCoreMutationModel groupMutationsModels$GroupRequestToJoinCoreMutationModel = new GroupMutationsModels$GroupRequestToJoinCoreMutationModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupMutationsModels$GroupRequestToJoinCoreMutationModel = null;
        } else {
            // The loop calls parseField for every key, then f(), until c() returns END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String j = jsonParser.j();
                jsonParser.c();
                parseField(groupMutationsModels$GroupRequestToJoinCoreMutationModel, j, jsonParser);
                jsonParser.f();
            }
        }
        return groupMutationsModels$GroupRequestToJoinCoreMutationModel;
    }

    private static boolean parseField(GroupMutationsModels$GroupRequestToJoinCoreMutationModel groupMutationsModels$GroupRequestToJoinCoreMutationModel, String str, JsonParser jsonParser) {
        // Any key other than group is rejected at once and leaves the model as it was.
        if (!"group".equals(str)) {
            return false;
        }
        // VALUE_NULL stores null. Otherwise the nested parser reads through the wrapped parser and
        // can still return null for a non-object value such as a number.
        groupMutationsModels$GroupRequestToJoinCoreMutationModel.group = jsonParser.h() == JsonToken.VALUE_NULL ? null : GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "group"));
        // Recorded at index 0 with true, whether or not the group came back null.
        FieldAccessQueryTracker.trackField(jsonParser, groupMutationsModels$GroupRequestToJoinCoreMutationModel, "group", groupMutationsModels$GroupRequestToJoinCoreMutationModel.getFieldAccessTracker(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupMutationsModels$GroupRequestToJoinCoreMutationModel groupMutationsModels$GroupRequestToJoinCoreMutationModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // A null group writes nothing for the key. Otherwise the nested call, given true, opens
        // and closes its own object after the key.
        if (groupMutationsModels$GroupRequestToJoinCoreMutationModel.getGroup() != null) {
            jsonGenerator.a("group");
            GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModel__JsonHelper.serialize(jsonGenerator, groupMutationsModels$GroupRequestToJoinCoreMutationModel.getGroup(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
