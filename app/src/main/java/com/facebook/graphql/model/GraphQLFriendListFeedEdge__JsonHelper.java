/*
 * Turns one JSON object into a GraphQLFriendListFeedEdge and writes one back out. parseFromJson
 * walks the object's keys. It fills cursor and sort_key as text, hands node to
 * FeedUnitDeserializer through a parser wrapped for that key, and reports each filled field to
 * FieldAccessQueryTracker. serializeToJson writes the same three keys through the model's getters.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a friend-list feed edge as JSON: its cursor, its feed unit (whose model the
 * JSON names) and its sort key.
 */
public final class GraphQLFriendListFeedEdge__JsonHelper {

    /**
     * Returns null when the check against START_OBJECT fails. Otherwise it returns a new edge, and
     * keys other than the three it knows leave the model untouched.
     */
    public static GraphQLFriendListFeedEdge parseFromJson(JsonParser jsonParser) {
        GraphQLFriendListFeedEdge model = new GraphQLFriendListFeedEdge();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // A JSON null stores null without reading the value, so a null cursor and a missing
            // cursor give the same model.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("cursor".equals(fieldName)) {
                model.cursor = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "cursor", model.getTrackingState(), 0, false);
            } else if ("node".equals(fieldName)) {
                // Index 1 and the flag true mark node as the one nested model; cursor and sort_key
                // use indexes 0 and 2 with false.
                model.node = isNull ? null : FeedUnitDeserializer.parseFeedUnit(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "node", model.getTrackingState(), 1, true);
            } else if ("sort_key".equals(fieldName)) {
                model.sortKey = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "sort_key", model.getTrackingState(), 2, false);
            }
            jsonParser.f();
        }
        return model;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLFriendListFeedEdge model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        // Each key is written only when its getter returns non-null, so null fields are left out
        // rather than written as JSON null.
        if (model.getCursor() != null) {
            jsonGenerator.a("cursor", model.getCursor());
        }
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            FeedUnitSerializer.writeFeedUnit(jsonGenerator, model.getNode());
        }
        if (model.getSortKey() != null) {
            jsonGenerator.a("sort_key", model.getSortKey());
        }
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }
}
