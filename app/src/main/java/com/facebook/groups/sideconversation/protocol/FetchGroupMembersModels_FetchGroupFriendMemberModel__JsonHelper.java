/*
 * Converts one group-members model to and from JSON. parseFromJson walks the fields of a JSON
 * object and hands each to parseField, which fills in the model's only handled field,
 * "group_members", through the nested members helper and records that field with
 * FieldAccessQueryTracker. serialize writes the same field back through that helper.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupMembersModels_FetchGroupFriendMemberModel__JsonHelper {
    public static FetchGroupMembersModels$FetchGroupFriendMemberModel parseFromJson(JsonParser jp) {
        FetchGroupMembersModels$FetchGroupFriendMemberModel model = new FetchGroupMembersModels$FetchGroupFriendMemberModel();

        // Any value that is not an object, including JSON null, is skipped whole and gives a null
        // result instead of an empty model.
        if (JsonToken.START_OBJECT != jp.getCurrentToken()) {
            jp.skipChildren();
            model = null;
        } else {
            while (JsonToken.END_OBJECT != jp.nextToken()) {
                String fieldName = jp.getCurrentName();
                // Moves from the field name onto its value, so parseField always sees the value's
                // first token.
                jp.nextToken();
                parseField(model, fieldName, jp);
                // Skips whatever parseField left unread, such as an unknown field's nested object,
                // so the loop resumes at the next field name.
                jp.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupMembersModels$FetchGroupFriendMemberModel model,
    String fieldName, JsonParser jp) {

        if ("group_members".equals(fieldName)) {
            model.groupMembers = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null :
            FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel__JsonHelper.parseFromJson(
            FieldAccessQueryTracker.wrapParser(jp, "group_members"));
            FieldAccessQueryTracker.recordField(jp, model, "group_members", model.getFieldAccessTracker(), 0, true);

        } else {
            // Unknown names are ignored rather than treated as errors; the false result is not
            // checked by the caller.
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jg, FetchGroupMembersModels$FetchGroupFriendMemberModel model, boolean includeHeader) {
        // With includeHeader false, the caller must already have opened an object to receive the
        // field.
        if (includeHeader) {
            jg.writeStartObject();
        }

        // A null member list writes no field at all, not an explicit JSON null.
        if (model.getGroupMembers() != null) {
            jg.writeFieldName("group_members");
            FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel__JsonHelper.serializeToJson(jg, model.getGroupMembers(), true);
        }

        if (includeHeader) {
            jg.writeEndObject();
        }
    }
}
