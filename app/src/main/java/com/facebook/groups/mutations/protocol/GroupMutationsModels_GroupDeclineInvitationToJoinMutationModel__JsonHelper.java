package com.facebook.groups.mutations.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the decline-invitation model; client_mutation_id is its only field.
 */
public final class GroupMutationsModels_GroupDeclineInvitationToJoinMutationModel__JsonHelper {
    public static GroupMutationsModels$GroupDeclineInvitationToJoinMutationModel parse(JsonParser jsonParser) {
        GroupMutationsModels$GroupDeclineInvitationToJoinMutationModel groupMutationsModels$GroupDeclineInvitationToJoinMutationModel = new GroupMutationsModels$GroupDeclineInvitationToJoinMutationModel();
        // Any token other than an object start makes the result null, after the current value is
        // skipped with f().
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupMutationsModels$GroupDeclineInvitationToJoinMutationModel = null;
        } else {
            // Each pass reads a field name, moves to its value, and skips whatever parseField did
            // not consume, so unknown fields are passed over.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String j = jsonParser.j();
                jsonParser.c();
                parseField(groupMutationsModels$GroupDeclineInvitationToJoinMutationModel, j, jsonParser);
                jsonParser.f();
            }
        }
        return groupMutationsModels$GroupDeclineInvitationToJoinMutationModel;
    }

    private static boolean parseField(GroupMutationsModels$GroupDeclineInvitationToJoinMutationModel groupMutationsModels$GroupDeclineInvitationToJoinMutationModel, String str, JsonParser jsonParser) {
        boolean z = false;
        String p;
        if ("client_mutation_id".equals(str)) {
            // JSON null maps to a null id; the repeated null check in the else branch can never be
            // true there.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else {
                p = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            groupMutationsModels$GroupDeclineInvitationToJoinMutationModel.groupId = p;
            // Slot 0 is this field's index for access tracking; false marks it as a scalar, not a
            // nested model.
            FieldAccessQueryTracker.trackField(jsonParser, groupMutationsModels$GroupDeclineInvitationToJoinMutationModel, "client_mutation_id", groupMutationsModels$GroupDeclineInvitationToJoinMutationModel.getFieldAccessTracker(), 0, false);
            z = true;
        }
        return z;
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupMutationsModels$GroupDeclineInvitationToJoinMutationModel groupMutationsModels$GroupDeclineInvitationToJoinMutationModel, boolean z) {
        // When z is false the caller has already opened the object and this only adds fields to
        // it.
        if (z) {
            jsonGenerator.g();
        }
        // A null id is left out of the output entirely instead of being written as JSON null.
        if (groupMutationsModels$GroupDeclineInvitationToJoinMutationModel.getGroupId() != null) {
            jsonGenerator.a("client_mutation_id", groupMutationsModels$GroupDeclineInvitationToJoinMutationModel.getGroupId());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
