/*
 * Streams GraphQLRedSpaceUserStoriesConnection to and from JSON. parseConnection walks the fields
 * of one object and hands each one to parseField. writeConnection emits only unread_count and
 * wraps it in g() and h() calls only when isRoot is true.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLRedSpaceUserStoriesConnection__JsonHelper {
    public static GraphQLRedSpaceUserStoriesConnection parseConnection(JsonParser jp) {
        GraphQLRedSpaceUserStoriesConnection retval = new GraphQLRedSpaceUserStoriesConnection();
        // When h() is not START_OBJECT, f() is called and null is returned, so callers must handle
        // a null model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // parseField returns false for unknown names, which are ignored, and f() runs after
            // every field, known or not.
            parseField(retval, fieldName, jp);
            jp.f();
        }
        return retval;
    }

    private static boolean parseField(GraphQLRedSpaceUserStoriesConnection retval, String fieldName, JsonParser jp) {
        if ("unread_count".equals(fieldName)) {
            // A JSON null becomes 0, so it cannot be told apart from an explicit zero.
            retval.unreadCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.trackField(jp, retval, "unread_count", retval.getTrackingContext(), 0, false);
            return true;
        }
        return false;
    }

    public static void writeConnection(JsonGenerator jsonGenerator, GraphQLRedSpaceUserStoriesConnection model, boolean isRoot) {
        if (isRoot) {
            jsonGenerator.g();
        }
        jsonGenerator.a("unread_count", model.getUnreadCount());
        if (isRoot) {
            jsonGenerator.h();
        }
    }
}
