/*
 * Converts GraphQLGroupCreateChatActionLink to and from JSON by reading and writing its
 * package-private fields. deserialize walks the object's keys and passes each one, with the
 * parser, to parseField. parseField fills the nested connection through
 * GraphQLGroupMessageChattableMembersConnection__JsonHelper, sets the two strings directly, and
 * reports each assignment to FieldAccessQueryTracker. serialize writes the three keys back and
 * leaves out any that are null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGroupCreateChatActionLink__JsonHelper {
    public static GraphQLGroupCreateChatActionLink deserialize(JsonParser jp) {
        GraphQLGroupCreateChatActionLink result = new GraphQLGroupCreateChatActionLink();
        // If h() does not yield START_OBJECT, f() is called and null replaces the new model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            result = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(result, fieldName, jp);
                jp.f();
            }
        }
        return result;
    }

    /**
     * Tracker indices 0, 1 and 2 match the model's slots for members, title and url, and the last
     * flag is true only for the nested connection. An unknown key returns false and is left to the
     * f() call in deserialize.
     */
    private static boolean parseField(GraphQLGroupCreateChatActionLink result, String fieldName, JsonParser jp) {
        if ("group_story_chattable_members".equals(fieldName)) {
            // A JSON null keeps the connection null. Otherwise parseConnection reads it through a
            // parser wrapped by trackParser for this key.
            result.groupStoryChattableMembers = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLGroupMessageChattableMembersConnection__JsonHelper.parseConnection(FieldAccessQueryTracker.trackParser(jp, "group_story_chattable_members"));
            FieldAccessQueryTracker.trackField(jp, result, "group_story_chattable_members", result.getFieldTracker(), 0, true);
        } else if ("title".equals(fieldName)) {
            result.title = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, result, "title", result.getFieldTracker(), 1, false);
        } else if ("url".equals(fieldName)) {
            result.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, result, "url", result.getFieldTracker(), 2, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jg, GraphQLGroupCreateChatActionLink model, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // writeConnection is called with true, so it adds its own header calls around the
        // connection's fields. A null connection produces no key at all and comes back as absent
        // when parsed again.
        if (model.getGroupStoryChattableMembers() != null) {
            jg.a("group_story_chattable_members");
            GraphQLGroupMessageChattableMembersConnection__JsonHelper.writeConnection(jg, model.getGroupStoryChattableMembers(), true);
        }
        if (model.getTitle() != null) {
            jg.writeStringField("title", model.getTitle());
        }
        if (model.getUrl() != null) {
            jg.writeStringField("url", model.getUrl());
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
