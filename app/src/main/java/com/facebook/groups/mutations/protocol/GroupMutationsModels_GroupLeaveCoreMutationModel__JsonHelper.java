package com.facebook.groups.mutations.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the leave-group result, whose only field is a nested group.
 */
public final class GroupMutationsModels_GroupLeaveCoreMutationModel__JsonHelper {
    public static GroupMutationsModels$GroupLeaveCoreMutationModel parse(JsonParser jsonParser) {
        GroupMutationsModels$GroupLeaveCoreMutationModel groupMutationsModels$GroupLeaveCoreMutationModel = new GroupMutationsModels$GroupLeaveCoreMutationModel();
        // Any value that is not an object is skipped and the result is null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupMutationsModels$GroupLeaveCoreMutationModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String j = jsonParser.j();
                jsonParser.c();
                parseField(groupMutationsModels$GroupLeaveCoreMutationModel, j, jsonParser);
                jsonParser.f();
            }
        }
        return groupMutationsModels$GroupLeaveCoreMutationModel;
    }

    private static boolean parseField(GroupMutationsModels$GroupLeaveCoreMutationModel groupMutationsModels$GroupLeaveCoreMutationModel, String str, JsonParser jsonParser) {
        // Unknown keys return false; the caller's f() skips their value.
        if (!"group".equals(str)) {
            return false;
        }
        // The nested parser gets a wrapped parser tagged "group", so field access inside the group
        // is attributed to that path.
        groupMutationsModels$GroupLeaveCoreMutationModel.group = jsonParser.h() == JsonToken.VALUE_NULL ? null : GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "group"));
        // true marks the field as a nested model for tracking.
        FieldAccessQueryTracker.trackField(jsonParser, groupMutationsModels$GroupLeaveCoreMutationModel, "group", groupMutationsModels$GroupLeaveCoreMutationModel.getFieldAccessTracker(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupMutationsModels$GroupLeaveCoreMutationModel groupMutationsModels$GroupLeaveCoreMutationModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // A null group writes no key at all; otherwise the field name is written, then the nested
        // object with its own braces.
        if (groupMutationsModels$GroupLeaveCoreMutationModel.getGroup() != null) {
            jsonGenerator.a("group");
            GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModel__JsonHelper.serialize(jsonGenerator, groupMutationsModels$GroupLeaveCoreMutationModel.getGroup(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
