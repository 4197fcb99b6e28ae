package com.facebook.groups.mutations.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the leave-group nested group: an id and the viewer's join state.
 */
public final class GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModel__JsonHelper {
    public static GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel parse(JsonParser jsonParser) {
        GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel groupMutationsModels$GroupLeaveCoreMutationModel$GroupModel = new GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel();
        // Input that is not an object yields null after its value is skipped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupMutationsModels$GroupLeaveCoreMutationModel$GroupModel = null;
        } else {
            // The f() after each field skips any value that parseField left unread, including
            // unknown keys.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String j = jsonParser.j();
                jsonParser.c();
                parseField(groupMutationsModels$GroupLeaveCoreMutationModel$GroupModel, j, jsonParser);
                jsonParser.f();
            }
        }
        return groupMutationsModels$GroupLeaveCoreMutationModel$GroupModel;
    }

    private static boolean parseField(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel groupMutationsModels$GroupLeaveCoreMutationModel$GroupModel, String str, JsonParser jsonParser) {
        String p;
        // z starts as true and is cleared only when the key matches no known field.
        boolean z = true;
        if ("id".equals(str)) {
            // JSON null gives a null groupId; the second null check below is redundant.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else {
                p = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            groupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.groupId = p;
            FieldAccessQueryTracker.trackField(jsonParser, groupMutationsModels$GroupLeaveCoreMutationModel$GroupModel, "id", groupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.getFieldAccessTracker(), 0, false);
        } else if ("viewer_join_state".equals(str)) {
            // The raw text goes straight to GraphQLGroupJoinState.fromString, so a JSON null is
            // passed on as whatever p() returns for it, with no separate null check.
            groupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.viewerJoinState = GraphQLGroupJoinState.fromString(jsonParser.p());
            // Tracking index 1 follows the id's index 0, and false marks a scalar field.
            FieldAccessQueryTracker.trackField(jsonParser, groupMutationsModels$GroupLeaveCoreMutationModel$GroupModel, "viewer_join_state", groupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.getFieldAccessTracker(), 1, false);
        } else {
            z = false;
        }
        return z;
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel groupMutationsModels$GroupLeaveCoreMutationModel$GroupModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // Null values are left out, so a round trip turns a missing field and a null field into
        // the same output.
        if (groupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.getGroupId() != null) {
            jsonGenerator.a("id", groupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.getGroupId());
        }
        if (groupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.getViewerJoinState() != null) {
            // The enum is written through toString(), which must match what fromString accepts for
            // a round trip to succeed.
            jsonGenerator.a("viewer_join_state", groupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.getViewerJoinState().toString());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
