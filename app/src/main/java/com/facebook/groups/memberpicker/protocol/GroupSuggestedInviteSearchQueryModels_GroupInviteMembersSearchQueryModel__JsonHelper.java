/*
 * Maps the top-level invite-members search result between JSON and its model using three keys.
 * __type__ goes to objectType, group_invite_members goes to a nested model through the connection
 * helper, and id goes to pageToken. parseModel walks the object key by key, hands each value to
 * parseField, and then skips whatever was left unread. writeModel emits only the non-null fields,
 * and the nested connection is written as its own braced object.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel__JsonHelper {
    public static GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel parseModel(JsonParser parser) {
        GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel model = new GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel();
        // A non-object value is skipped and gives null rather than an empty model.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.nextToken();
            parseField(model, fieldName, parser);
            parser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel model, String fieldName, JsonParser parser) {
        String str = null;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType objectType;
            // JSON null maps to a null objectType, and any other value is handed to
            // GraphQLObjectType.parse.
            if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                objectType = GraphQLObjectType.parse(parser);
            } else {
                objectType = null;
            }
            model.objectType = objectType;
            FieldAccessQueryTracker.trackField(parser, model, "__type__", model.getFieldAccessTracker(), 0, false);
            return true;
        } else if ("group_invite_members".equals(fieldName)) {
            GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel groupInviteMembersModel;
            if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The parser is wrapped under the group_invite_members label before the connection
                // helper reads it, and that helper returns null for a non-object value.
                groupInviteMembersModel = GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel_GroupInviteMembersModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(parser, "group_invite_members"));
            } else {
                groupInviteMembersModel = null;
            }
            model.groupInviteMembers = groupInviteMembersModel;
            FieldAccessQueryTracker.trackField(parser, model, "group_invite_members", model.getFieldAccessTracker(), 1, true);
            return true;
        } else if (!"id".equals(fieldName)) {
            return false;
        } else {
            if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || parser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                str = parser.p();
            }
            // The value of the id key is stored in pageToken and written back under id, so both
            // directions must keep this pairing.
            model.pageToken = str;
            FieldAccessQueryTracker.trackField(parser, model, "id", model.getFieldAccessTracker(), 2, false);
            return true;
        }
    }

    public static void writeModel(JsonGenerator jsonGenerator, GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel model, boolean zero) {
        if (zero) {
            jsonGenerator.writeStartObject();
        }
        // __type__ is written as an object holding only a name string, and it is omitted entirely
        // when objectType is null.
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getGroupInviteMembers() != null) {
            jsonGenerator.writeFieldName("group_invite_members");
            // Passing true makes the connection helper open and close its own object after the
            // field name.
            GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel_GroupInviteMembersModel__JsonHelper.writeModel(jsonGenerator, model.getGroupInviteMembers(), true);
        }
        // A null pageToken leaves out the id key rather than writing JSON null.
        if (model.getPageToken() != null) {
            jsonGenerator.writeStringField("id", model.getPageToken());
        }
        if (zero) {
            jsonGenerator.writeEndObject();
        }
    }
}
