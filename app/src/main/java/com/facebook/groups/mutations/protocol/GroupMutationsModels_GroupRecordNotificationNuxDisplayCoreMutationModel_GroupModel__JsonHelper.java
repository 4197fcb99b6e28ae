package com.facebook.groups.mutations.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the nested group: an id string and a boolean nux flag.
 */
public final class GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModel__JsonHelper {
    public static GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel parse(JsonParser jsonParser) {
        GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel = new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel();
        // Input that is not an object is skipped and yields null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel = null;
        } else {
            // Leftover or unknown values are skipped by f() after each field.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String j = jsonParser.j();
                jsonParser.c();
                parseField(groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel, j, jsonParser);
                jsonParser.f();
            }
        }
        return groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel;
    }

    private static boolean parseField(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel, String str, JsonParser jsonParser) {
        boolean z = false;
        String p;
        if ("id".equals(str)) {
            // JSON null gives a null id; the inner repeated null check is redundant.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else {
                p = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.groupId = p;
            FieldAccessQueryTracker.trackField(jsonParser, groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel, "id", groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.getFieldAccessTracker(), 0, false);
            z = true;
        } else if ("should_show_notif_settings_transition_nux".equals(str)) {
            // JSON null becomes false because a primitive boolean cannot hold null, so null and
            // false cannot be told apart after parsing.
            groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.purposeModalSeen = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            // Tracking index 1 follows the id's 0, and false marks a scalar field.
            FieldAccessQueryTracker.trackField(jsonParser, groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel, "should_show_notif_settings_transition_nux", groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.getFieldAccessTracker(), 1, false);
            z = true;
        }
        return z;
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // The id is written only when it is non-null.
        if (groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.getGroupId() != null) {
            jsonGenerator.a("id", groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.getGroupId());
        }
        // The flag is always written, with false as the default, unlike the nullable id.
        jsonGenerator.a("should_show_notif_settings_transition_nux", groupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.getPurposeModalSeen());
        if (z) {
            jsonGenerator.h();
        }
    }
}
