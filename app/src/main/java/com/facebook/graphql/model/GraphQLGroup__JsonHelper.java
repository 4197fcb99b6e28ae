/*
 * Converts a group to and from JSON with Jackson. parseFromJson walks one object key by key into a
 * new GraphQLGroup, and serializeToJson writes the fields back. In both directions, profile_image,
 * cover_photo and group_members are handed to their own helpers.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a group as JSON: id, name, profile_image and viewer_join_state.
 */
public final class GraphQLGroup__JsonHelper {
    private GraphQLGroup__JsonHelper() {
    }

    /** The group at the parser's current object; any other value is skipped and gives null. */
    public static GraphQLGroup parseFromJson(JsonParser jp) {
        // A non-object value, such as a string or an array, is skipped whole and gives null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        GraphQLGroup group = new GraphQLGroup();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            // Moves from the key to its value. isNull is checked there, so a JSON null clears a
            // field instead of being parsed.
            jp.nextToken();
            boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("id".equals(fieldName)) {
                group.id = isNull ? null : jp.getText();
            } else if ("name".equals(fieldName)) {
                group.name = isNull ? null : jp.getText();
            } else if ("profile_image".equals(fieldName)) {
                group.profileImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
            } else if ("viewer_join_state".equals(fieldName)) {
                // A JSON null reaches fromString as null rather than being stored directly, so the
                // enum's own mapping decides the result.
                group.viewerJoinState = GraphQLGroupJoinState.fromString(isNull ? null : jp.getText());
            } else if ("cover_photo".equals(fieldName)) {
                group.coverPhoto = isNull ? null : GraphQLFocusedPhoto__JsonHelper.parseFromJson(jp);
            } else if ("group_members".equals(fieldName)) {
                group.members = isNull ? null : GraphQLGroupMembersConnection__JsonHelper.parseFromJson(jp);
            }
            // Skips the nested object or array of an unknown key and does nothing on a scalar. For
            // example, {"id":"1","x":{"y":2}} gives id 1 and ignores x with its contents.
            jp.skipChildren();
        }
        return group;
    }

    public static void serializeToJson(JsonGenerator jg, GraphQLGroup group, boolean writeStartEnd) {
        // With writeStartEnd false, the fields go into an object the caller has already opened.
        if (writeStartEnd) {
            jg.writeStartObject();
        }
        if (group.getId() != null) {
            jg.writeStringField("id", group.getId());
        }
        if (group.getName() != null) {
            jg.writeStringField("name", group.getName());
        }
        if (group.getProfileImage() != null) {
            jg.writeFieldName("profile_image");
            GraphQLImage__JsonHelper.serializeImage(jg, group.getProfileImage(), true);
        }
        // Written without a null check, so getViewerJoinState must return a value.
        jg.writeStringField("viewer_join_state", group.getViewerJoinState().name());
        if (group.getCoverPhoto() != null) {
            jg.writeFieldName("cover_photo");
            GraphQLFocusedPhoto__JsonHelper.serializeToJson(jg, group.getCoverPhoto(), true);
        }
        if (group.getMembers() != null) {
            jg.writeFieldName("group_members");
            GraphQLGroupMembersConnection__JsonHelper.serializeToJson(jg, group.getMembers(), true);
        }
        if (writeStartEnd) {
            jg.writeEndObject();
        }
    }
}
