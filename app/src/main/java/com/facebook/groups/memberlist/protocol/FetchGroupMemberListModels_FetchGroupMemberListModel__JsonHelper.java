/*
 * Converts the member list root to and from JSON; its only known key, group_members, is passed to
 * the GroupMembersModel helper, and any other key is skipped.
 */
package com.facebook.groups.memberlist.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the member list root under the query's field name "group_members".
 */
public final class FetchGroupMemberListModels_FetchGroupMemberListModel__JsonHelper {
    public static FetchGroupMemberListModels$FetchGroupMemberListModel parseFromJson(JsonParser jp) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        FetchGroupMemberListModels$FetchGroupMemberListModel model = new FetchGroupMemberListModels$FetchGroupMemberListModel();
        // Stops on the root's closing brace; nested values were consumed by the nested helper or
        // by skipChildren, so inner closing braces never end the loop.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("group_members".equals(fieldName)) {
                // A null value stores null without calling the nested helper, which would also
                // return null for it.
                model.groupMembers = isNull ? null : FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel__JsonHelper.parseFromJson(jp);
            }
            jp.skipChildren();
        }
        return model;
    }

    /**
     * With wrapInObject false only the fields are written, and the caller supplies the braces.
     */
    public static void serializeToJson(JsonGenerator jg, FetchGroupMemberListModels$FetchGroupMemberListModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.writeStartObject();
        }
        // Omitted when null, so a root parsed from {"group_members":null,"other":{}} is written
        // back as {}.
        if (model.getGroupMembers() != null) {
            jg.writeFieldName("group_members");
            FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel__JsonHelper.serializeToJson(jg, model.getGroupMembers(), true);
        }
        if (wrapInObject) {
            jg.writeEndObject();
        }
    }
}
