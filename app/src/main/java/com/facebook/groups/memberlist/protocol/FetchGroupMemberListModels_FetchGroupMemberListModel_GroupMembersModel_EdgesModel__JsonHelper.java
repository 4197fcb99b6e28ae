/*
 * Converts one member edge to and from JSON, handing the nested adder object to its own helper and
 * the node to MemberDataModels_GroupMemberDataModel__JsonHelper. Parsing reads keys until the
 * edge's closing brace and ignores unknown ones; writing always emits the flag and the time but
 * omits null nested objects.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.groups.widget.memberrow.protocol.MemberDataModels_GroupMemberDataModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes one member edge under the query's field names "is_group_admin", "added_by",
 * "added_time" and "node".
 */
public final class FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModel__JsonHelper {
    public static FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel parseFromJson(JsonParser jp) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel model = new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("is_group_admin".equals(fieldName)) {
                // A JSON null becomes false, so a null admin flag and a false one cannot be told
                // apart later.
                model.isAdmin = !isNull && jp.getBooleanValue();
            } else if ("added_by".equals(fieldName)) {
                // The nested helper returns with the parser on the child's closing brace, so the
                // skipChildren below does nothing for it.
                model.addedBy = isNull ? null : FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModel_AddedByModel__JsonHelper.parseFromJson(jp);
            } else if ("added_time".equals(fieldName)) {
                // A null time becomes 0; for example {"added_time":null} is read as 0 and written
                // back as "added_time":0.
                model.addedTime = isNull ? 0L : jp.getLongValue();
            } else if ("node".equals(fieldName)) {
                model.node = isNull ? null : MemberDataModels_GroupMemberDataModel__JsonHelper.parseFromJson(jp);
            }
            jp.skipChildren();
        }
        return model;
    }

    /**
     * With wrapInObject false only the fields are written, and the caller supplies the braces.
     */
    public static void serializeToJson(JsonGenerator jg, FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.writeStartObject();
        }
        // Written even when the parsed JSON had no such key, so the output may carry more fields
        // than the input did.
        jg.writeBooleanField("is_group_admin", model.isAdmin());
        if (model.getAddedBy() != null) {
            jg.writeFieldName("added_by");
            FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModel_AddedByModel__JsonHelper.serializeToJson(jg, model.getAddedBy(), true);
        }
        jg.writeNumberField("added_time", model.getAddedTime());
        // The node is written by the member row helper, with braces, the same way it was parsed.
        if (model.getNode() != null) {
            jg.writeFieldName("node");
            MemberDataModels_GroupMemberDataModel__JsonHelper.serializeToJson(jg, model.getNode(), true);
        }
        if (wrapInObject) {
            jg.writeEndObject();
        }
    }
}
