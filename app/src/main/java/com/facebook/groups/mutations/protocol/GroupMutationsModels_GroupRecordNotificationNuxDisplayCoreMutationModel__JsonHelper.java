package com.facebook.groups.mutations.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the notification-nux result, whose single field is a nested group.
 */
public final class GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel__JsonHelper {
    public static GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel parse(JsonParser jsonParser) {
        GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel = new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel();
        // A value that is not an object is skipped and gives a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String j = jsonParser.j();
                jsonParser.c();
                parseField(groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel, j, jsonParser);
                jsonParser.f();
            }
        }
        return groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel;
    }

    private static boolean parseField(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel, String str, JsonParser jsonParser) {
        // Returning false for other keys lets the caller's f() skip their values.
        if (!"group".equals(str)) {
            return false;
        }
        // JSON null leaves group null; otherwise a parser tagged "group" is passed down so nested
        // field access is tracked under that path.
        groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel.group = jsonParser.h() == JsonToken.VALUE_NULL ? null : GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "group"));
        // true marks the field as a nested model for tracking.
        FieldAccessQueryTracker.trackField(jsonParser, groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel, "group", groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel.getFieldAccessTracker(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // A null group writes no key; otherwise the name is written first, then the nested object
        // with its own braces.
        if (groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel.getGroup() != null) {
            jsonGenerator.a("group");
            GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModel__JsonHelper.serialize(jsonGenerator, groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel.getGroup(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
