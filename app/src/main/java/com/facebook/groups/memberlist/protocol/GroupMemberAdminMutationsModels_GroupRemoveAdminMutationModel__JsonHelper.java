/*
 * Converts the remove-admin mutation model to and from JSON, with client_mutation_id as its only
 * mapped field. parse walks an object field by field, and parseField assigns the id when the name
 * matches and ignores every other name. serialize writes the id only when it is non-null, and adds
 * object braces only when asked.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.memberlist.protocol.GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupMemberAdminMutationsModels_GroupRemoveAdminMutationModel__JsonHelper {
    public static GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel parse(JsonParser jsonParser) {
        GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel groupRemoveAdminMutationModel = new GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel();
        // A value that is not an object, such as a string or an array, makes the method return
        // null; skipChildren first passes over the array's contents so the parser is past the
        // whole value.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            groupRemoveAdminMutationModel = null;
        } else {
            // For {"client_mutation_id":"a","x":{"y":1}}, the id becomes "a", x is ignored by
            // parseField and its object is skipped, and the loop then stops at END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Advances from the field name to its value, which parseField expects to be
                // current.
                jsonParser.nextToken();
                parseField(groupRemoveAdminMutationModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return groupRemoveAdminMutationModel;
    }

    // Returns true if the field name was recognized.
    private static boolean parseField(GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel groupRemoveAdminMutationModel, String str, JsonParser jsonParser) {
        boolean z = false;
        if ("client_mutation_id".equals(str)) {
            // JSON null yields a null id; otherwise the id is whatever p() returns for the current
            // value.
            groupRemoveAdminMutationModel.clientMutationId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Reports the read of client_mutation_id along with the model's getTrackingState().
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, groupRemoveAdminMutationModel, "client_mutation_id", groupRemoveAdminMutationModel.getTrackingState(), 0, false);
            z = true;
        }
        return z;
    }

    /**
     * z controls whether this call opens and closes the object; with false the field is written
     * into an object the caller already began.
     */
    public static void serialize(JsonGenerator jsonGenerator, GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel groupRemoveAdminMutationModel, boolean z) {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        // A null id is omitted entirely rather than written as a JSON null.
        if (groupRemoveAdminMutationModel.getClientMutationId() != null) {
            jsonGenerator.writeStringField("client_mutation_id", groupRemoveAdminMutationModel.getClientMutationId());
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
