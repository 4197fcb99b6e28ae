/*
 * Converts the adder model to and from JSON with a Jackson streaming parser and generator.
 * parseFromJson starts on the object's opening token and returns with the parser on its closing
 * token, which lets a parent helper go on with its own next field; serializeToJson writes only the
 * strings that are not null.
 */
package com.facebook.groups.memberlist.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the user who added a member under the query's field names "id" and "name".
 */
public final class FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModel_AddedByModel__JsonHelper {
    public static FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$AddedByModel parseFromJson(JsonParser jp) {
        // Null, scalars and arrays all give null; skipChildren steps past an array and leaves a
        // scalar where it is.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$AddedByModel model = new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$AddedByModel();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("id".equals(fieldName)) {
                // The JSON key is id but the value lands in userId, and getUserId reads it back
                // when writing.
                model.userId = isNull ? null : jp.getText();
            } else if ("name".equals(fieldName)) {
                model.name = isNull ? null : jp.getText();
            }
            // Moves past a nested value under an unknown key so the next nextToken reaches the
            // following field name.
            jp.skipChildren();
        }
        return model;
    }

    /**
     * With wrapInObject false only the fields are written, and the caller supplies the braces.
     */
    public static void serializeToJson(JsonGenerator jg, FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$AddedByModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.writeStartObject();
        }
        if (model.getUserId() != null) {
            jg.writeStringField("id", model.getUserId());
        }
        if (model.getName() != null) {
            jg.writeStringField("name", model.getName());
        }
        if (wrapInObject) {
            jg.writeEndObject();
        }
    }
}
