/*
 * Reads and writes the unblock mutation model as JSON with one recognised field,
 * client_mutation_id. parse iterates over an object's fields and lets parseField set the id, and
 * any other field is passed over. serialize writes the id only when it is non-null, with optional
 * surrounding braces.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.memberlist.protocol.GroupMemberAdminMutationsModels$GroupUnblockMutationModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupMemberAdminMutationsModels_GroupUnblockMutationModel__JsonHelper {
    public static GroupMemberAdminMutationsModels$GroupUnblockMutationModel parse(JsonParser jsonParser) {
        GroupMemberAdminMutationsModels$GroupUnblockMutationModel groupUnblockMutationModel = new GroupMemberAdminMutationsModels$GroupUnblockMutationModel();
        // A value that is not an object returns null instead of a model; skipChildren first passes
        // over any array contents so the parser ends up past the value.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            groupUnblockMutationModel = null;
        } else {
            // For {"client_mutation_id":"c","n":[1]}, the id becomes "c", n's array is passed
            // over, and the loop exits at END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Steps from the field name onto its value for parseField.
                jsonParser.nextToken();
                parseField(groupUnblockMutationModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return groupUnblockMutationModel;
    }

    // Returns true if the field name was recognized.
    private static boolean parseField(GroupMemberAdminMutationsModels$GroupUnblockMutationModel groupUnblockMutationModel, String str, JsonParser jsonParser) {
        boolean z = false;
        if ("client_mutation_id".equals(str)) {
            // JSON null gives a null id, and any other value is read through p().
            groupUnblockMutationModel.clientMutationId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Reports the field with the model's getTrackingState() after the assignment.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, groupUnblockMutationModel, "client_mutation_id", groupUnblockMutationModel.getTrackingState(), 0, false);
            z = true;
        }
        return z;
    }

    /**
     * With z false the caller owns the enclosing object and must open and close it.
     */
    public static void serialize(JsonGenerator jsonGenerator, GroupMemberAdminMutationsModels$GroupUnblockMutationModel groupUnblockMutationModel, boolean z) {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        // A null id is left out of the output completely.
        if (groupUnblockMutationModel.getClientMutationId() != null) {
            jsonGenerator.writeStringField("client_mutation_id", groupUnblockMutationModel.getClientMutationId());
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
