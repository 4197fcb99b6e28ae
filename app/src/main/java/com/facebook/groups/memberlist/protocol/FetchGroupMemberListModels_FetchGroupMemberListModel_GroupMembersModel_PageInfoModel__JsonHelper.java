/*
 * Converts a page-info object to and from JSON: three optional cursors and two page flags. Parsing
 * stops on the object's closing brace and ignores unknown keys; writing drops null cursors but
 * always writes both flags, so a round trip can add flags the input lacked.
 */
package com.facebook.groups.memberlist.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes paging info under the query's field names "start_cursor", "end_cursor",
 * "has_next_page", "has_previous_page" and "delta_cursor".
 */
public final class FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_PageInfoModel__JsonHelper {
    public static FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel parseFromJson(JsonParser jp) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel model = new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("start_cursor".equals(fieldName)) {
                model.startCursor = isNull ? null : jp.getText();
            } else if ("end_cursor".equals(fieldName)) {
                model.endCursor = isNull ? null : jp.getText();
            } else if ("has_next_page".equals(fieldName)) {
                // Null reads as false;
                // {"end_cursor":"x","has_next_page":null,"has_previous_page":true} gives endCursor
                // x, hasNextPage false and hasPreviousPage true.
                model.hasNextPage = !isNull && jp.getBooleanValue();
            } else if ("has_previous_page".equals(fieldName)) {
                model.hasPreviousPage = !isNull && jp.getBooleanValue();
            } else if ("delta_cursor".equals(fieldName)) {
                // The key delta_cursor is kept in the field named cursor, and serializeToJson
                // writes getCursor back under the same key.
                model.cursor = isNull ? null : jp.getText();
            }
            // Skips a nested value under an unknown key; for a scalar it leaves the parser in
            // place.
            jp.skipChildren();
        }
        return model;
    }

    /**
     * With wrapInObject false only the fields are written, and the caller supplies the braces.
     */
    public static void serializeToJson(JsonGenerator jg, FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.writeStartObject();
        }
        // Cursors are written only when not null, so an absent cursor stays absent.
        if (model.getStartCursor() != null) {
            jg.writeStringField("start_cursor", model.getStartCursor());
        }
        if (model.getEndCursor() != null) {
            jg.writeStringField("end_cursor", model.getEndCursor());
        }
        // Continuing the example, the output is
        // {"end_cursor":"x","has_next_page":false,"has_previous_page":true}, the null flag now an
        // explicit false.
        jg.writeBooleanField("has_next_page", model.hasNextPage());
        jg.writeBooleanField("has_previous_page", model.hasPreviousPage());
        if (model.getCursor() != null) {
            jg.writeStringField("delta_cursor", model.getCursor());
        }
        if (wrapInObject) {
            jg.writeEndObject();
        }
    }
}
