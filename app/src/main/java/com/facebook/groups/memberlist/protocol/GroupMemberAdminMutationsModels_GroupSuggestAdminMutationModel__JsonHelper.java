/*
 * Serializes and parses the suggest-admin mutation model as JSON with the single field
 * client_mutation_id. parse steps through an object's fields and calls parseField for each, and
 * parseField stores the id only when the name matches. serialize writes the id only when it is
 * present and adds braces only when its flag asks for them.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.memberlist.protocol.GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupMemberAdminMutationsModels_GroupSuggestAdminMutationModel__JsonHelper {
    public static GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel parse(JsonParser jsonParser) {
        GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel groupSuggestAdminMutationModel = new GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel();
        // Input that is not an object gives null instead of a model, with skipChildren first
        // passing over any nested content so the parser is left past the value.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            groupSuggestAdminMutationModel = null;
        } else {
            // For {"client_mutation_id":"b","extra":{}}, the id becomes "b", extra is passed over,
            // and the loop stops at END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Moves onto the field's value, which parseField then reads.
                jsonParser.nextToken();
                parseField(groupSuggestAdminMutationModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return groupSuggestAdminMutationModel;
    }

    // Returns true if the field name was recognized.
    private static boolean parseField(GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel groupSuggestAdminMutationModel, String str, JsonParser jsonParser) {
        boolean z = false;
        if ("client_mutation_id".equals(str)) {
            // JSON null leaves the id null; otherwise it is set to what p() returns.
            groupSuggestAdminMutationModel.clientMutationId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Reports client_mutation_id with the model's getTrackingState() after the field has
            // been set.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, groupSuggestAdminMutationModel, "client_mutation_id", groupSuggestAdminMutationModel.getTrackingState(), 0, false);
            z = true;
        }
        return z;
    }

    /**
     * A false z writes only the field, into an object the caller has already opened and must also
     * close.
     */
    public static void serialize(JsonGenerator jsonGenerator, GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel groupSuggestAdminMutationModel, boolean z) {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        // A null id is skipped entirely instead of being written as null.
        if (groupSuggestAdminMutationModel.getClientMutationId() != null) {
            jsonGenerator.writeStringField("client_mutation_id", groupSuggestAdminMutationModel.getClientMutationId());
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
