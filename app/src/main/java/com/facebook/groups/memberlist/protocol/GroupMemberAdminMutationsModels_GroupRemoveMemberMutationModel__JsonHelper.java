/*
 * Maps the remove-member mutation model to and from JSON, where client_mutation_id is the only
 * field with a meaning. parse loops over the fields of an object and lets parseField fill in the
 * id, and every other field is passed over. serialize emits the id only when it is non-null, and
 * wraps it in braces when its flag asks for that.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.memberlist.protocol.GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupMemberAdminMutationsModels_GroupRemoveMemberMutationModel__JsonHelper {
    public static GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel parse(JsonParser jsonParser) {
        GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel groupRemoveMemberMutationModel = new GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel();
        // A value that does not start an object gives null instead of a model; skipChildren first
        // passes over any array contents so the parser is past the whole value.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            groupRemoveMemberMutationModel = null;
        } else {
            // For {"other":[1,2],"client_mutation_id":null}, other is passed over, the id stays
            // null, and the loop ends at END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Moves from the field name onto its value before parseField reads it.
                jsonParser.nextToken();
                parseField(groupRemoveMemberMutationModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return groupRemoveMemberMutationModel;
    }

    // Returns true if the field name was recognized.
    private static boolean parseField(GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel groupRemoveMemberMutationModel, String str, JsonParser jsonParser) {
        boolean z = false;
        if ("client_mutation_id".equals(str)) {
            // A JSON null gives a null id; anything else takes the value p() returns.
            groupRemoveMemberMutationModel.clientMutationId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Reports client_mutation_id together with the model's getTrackingState() once the
            // field has been assigned.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, groupRemoveMemberMutationModel, "client_mutation_id", groupRemoveMemberMutationModel.getTrackingState(), 0, false);
            z = true;
        }
        return z;
    }

    /**
     * With z false the field is written into an object that the caller has already started and
     * must close itself.
     */
    public static void serialize(JsonGenerator jsonGenerator, GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel groupRemoveMemberMutationModel, boolean z) {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        // A null id produces no output at all, not a JSON null.
        if (groupRemoveMemberMutationModel.getClientMutationId() != null) {
            jsonGenerator.writeStringField("client_mutation_id", groupRemoveMemberMutationModel.getClientMutationId());
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
